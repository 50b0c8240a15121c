/*
 * Builds a lookup of line wins for every symbol combination, then uses it to pay the played lines
 * of a window.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.Bet;
import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.outcome.Outcome;
import com.h5g.math.util.beans.outcome.PaylineOutcome;
import com.h5g.math.util.calculators.LinesCalculation;
import java.util.ArrayList;
import java.util.List;

public class LinesEvaluation {

	private static final int WILD = 1;

	public static EvalStruct[][][][][][] generatePaytable(int[] symbols,
			short[][] pays, int numberOfReels, int maxOfAKind) {
		int n = symbols.length;
		EvalStruct[][][][][][] paytable = new EvalStruct[n][n][n][n][n][];
		int[] line = new int[numberOfReels];
		// lengths only gives each position n values, so iterateStops walks all n^5 index
		// combinations; the five table indices assume five reels.
		byte[][] lengths = new byte[numberOfReels][n];
		do {
			// The line pays its first symbol that is not wild.
			int first = 0;
			while (first < maxOfAKind - 1 && symbols[line[first]] == WILD)
				first++;
			int type = symbols[line[first]];
			int count = 0;
			while (count < maxOfAKind && (symbols[line[count]] == type
					|| symbols[line[count]] == WILD))
				count++;
			// A zero pay stores an empty array, so lookups find no win.
			paytable[line[0]][line[1]][line[2]][line[3]][line[4]] =
					pays[type][count - 1] == 0 ? new EvalStruct[0]
							: new EvalStruct[] { new EvalStruct(type, count) };
		} while (LinesCalculation.iterateStops(line, lengths));
		return paytable;
	}

	public static List<Outcome> evaluate(byte[][] window, Bet bet,
			int[][] paylines, EvalStruct[][][][][][] paytable,
			short[][] pays) {
		List<Outcome> outcomes = new ArrayList<>();
		// Reads the first linesPlayed rows of paylines, each naming a row per reel; the pay is the
		// table pay times the multiplier.
		for (int i = 0; i < bet.getLinesPlayed(); i++) {
			int[] row = paylines[i];
			for (EvalStruct win : paytable[window[0][row[0]]][window[1][row[1]]]
					[window[2][row[2]]][window[3][row[3]]][window[4][row[4]]])
				outcomes.add(new PaylineOutcome(win.getWinningType(),
						win.getOfAKindCount(), pays[win.getWinningType()][win
								.getOfAKindCount() - 1] * bet.getMultiplier()));
		}
		return outcomes;
	}

}
