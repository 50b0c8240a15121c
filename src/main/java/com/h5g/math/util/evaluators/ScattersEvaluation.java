/*
 * Awards bonus spins by counting bonus-type symbols anywhere in the window.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.outcome.Outcome;
import java.util.ArrayList;
import java.util.List;

public class ScattersEvaluation {

	public static List<Outcome> evaluateBonus(byte[][] window, int[] symbols,
			int bonusSymbolType, int[] bonusSpinAwards) {
		int n = 0;
		for (byte[] reel : window)
			for (byte s : reel)
				if (symbols[s] == bonusSymbolType)
					n++;
		// Counts past the table's end use its last entry, e.g. awards {0,0,0,2} give 2 spins for 3
		// or 5 symbols.
		int spins = bonusSpinAwards[Math.min(n, bonusSpinAwards.length - 1)];
		List<Outcome> outcomes = new ArrayList<>();
		if (spins > 0)
			outcomes.add(new Outcome(0, spins));
		return outcomes;
	}

}
