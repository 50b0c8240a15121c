package com.h5g.math.games.wildhorses;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.SlotEngine;
import com.h5g.math.util.ArrayHelper;
import com.h5g.math.util.beans.Bet;
import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.beans.outcome.Outcome;
import com.h5g.math.util.beans.outcome.PaylineOutcome;
import com.h5g.math.util.calculators.LinesCalculation;
import com.h5g.math.util.evaluators.LinesEvaluation;
import com.h5g.math.util.evaluators.ScattersEvaluation;
import com.h5g.math.util.logic.ReelStops;
import com.h5g.math.util.logic.Replacement;
import com.h5g.math.util.logic.VisibleWindow;

// WildHorses engine:
// - An activator symbol in view triggers a symbol replacement in the base game.
// - Line pays.
// - Scatter (bonus) symbols award bonus spins.
public class WildHorses extends SlotEngine {

	private short[][] pays;
	private int bonusSymbolType;
	private int[] bonusSpinAwards;
	private int[] activatorSymbols;
	private int[] activatedSymbols;
	private EvalStruct[][][][][][] paytable;

	@Override
	public void initializeEngine() {
		// Generate the payfunction for this engine.
		paytable = LinesEvaluation.generatePaytable(
				getSymbols(), getPays(),
				getNumberOfReels(), getMaxOfAKind());
	}

	@Override
	public EngineResponse doSpin(EngineRequest request) {
		// The response object that this spin will return.
		EngineResponse response = new EngineResponse();

		// Pick the stops for the spin.
		int[] stops;
		if (request.getGaffe() == null)
			stops = ReelStops.randomStops(getRng(), getNumberOfReels(),
					getReelStrips());
		else
			stops = ReelStops.gaffeBaseStops(request.getGaffe(),
					getReelStrips());

		// Build the visible window.
		byte[][] visibleWindow = VisibleWindow.generateVisibleWindow(stops,
				getReelStrips(), getNumberOfReels(), getNumberOfStops());

		////
		// Base spin.
		////
		SpinRecord baseSpin = new SpinRecord(stops);
		
		// Evaluate horseLogic after reels have stopped
		for (int i = 0; i < getActivatorSymbols().length; i++) {
			// activatorSymbols and activatedSymbols are paired by index, so activatedSymbols needs
			// at least as many entries. Pairs apply in array order on the same window, so a later
			// pair sees replacements made by an earlier one.
			if (VisibleWindow.areCertainSymbolsPresent(visibleWindow,
					getActivatorSymbols()[i])) {
				Replacement.replaceSymbolByAnother(visibleWindow,
						getActivatedSymbols()[i], getActivatorSymbols()[i]);
			}
		}

		// Replacement runs before this and before line and scatter evaluation, so all base wins
		// are paid on the replaced window.
		baseSpin.setVisibleWindow(visibleWindow);

		// Evaluate the line wins.
		baseSpin.addOutcomes(LinesEvaluation.evaluate(visibleWindow,
				request.getBet(), getPaylines(), paytable, getPays()));

		// Scatter(bonus based) wins.
		baseSpin.addOutcomes(ScattersEvaluation.evaluateBonus(visibleWindow,
				getSymbols(), getBonusSymbolType(), getBonusSpinAwards()));

		// Add the base spin to the response.
		response.addSpin(baseSpin);

		////
		// Bonus spins?
		////
		if (baseSpin.bonusTriggered()) {
			// Bonus spins use the bonus strips and get no replacement step and no scatter
			// evaluation, so they only pay lines and never add further spins.
			for (int i = 0; i < baseSpin.getSpinsWon(); i++) {
				// Build the set of stops.
				if (request.getGaffe() == null)
					stops = ReelStops.randomStops(getRng(), getNumberOfReels(),
							getBonusReelStrips());
				else
					stops = ReelStops.gaffeBonusStops(request.getGaffe(),
							getBonusReelStrips(), i, getRng(),
							getNumberOfReels());

				// Build the visible window.
				visibleWindow = VisibleWindow.generateVisibleWindow(stops,
						getBonusReelStrips(), getNumberOfReels(),
						getNumberOfStops());

				// Spin record.
				SpinRecord bonusSpin = new SpinRecord(stops);
				bonusSpin.setIsBonus();
				bonusSpin.setVisibleWindow(visibleWindow);
				bonusSpin.addOutcomes(LinesEvaluation.evaluate(visibleWindow,
						request.getBet(), getPaylines(), paytable, getPays()));

				// Add the bonus spin to the response.
				response.addSpin(bonusSpin);
			}
		}

		return response;
	}

	@Override
	public String calculate() {
		StringBuilder str = new StringBuilder();
		final int[] stops = new int[getNumberOfReels()]; // fixed mutable stops.

		// Generate the requisite wins objects.
		Bet bet = new Bet();
		bet.setLinesPlayed(1);
		bet.setMultiplier(1);
		// A total bet of 1 line times 1 multiplier keeps wins per unit bet.
		bet.setTotalBet(bet.getLinesPlayed() * bet.getMultiplier());
		final int[][] hits = new int[getPays().length][getMaxOfAKind()];
		final double[][] hitProbs = new double[getPays().length][getMaxOfAKind()];

		// Count up all the potential stop positions.
		long cycle = getReelStrips()[0].length;
		for (int i = 1; i < getNumberOfReels(); i++)
			cycle *= getReelStrips()[i].length;

		// do-while so the all-zero starting position is counted before iterateStops advances the
		// stops in place; the loop ends when it returns false.
		do {
			SpinRecord spin = new SpinRecord(stops);

			// Build the visible window.
			byte[][] visibleWindow = VisibleWindow.generateVisibleWindow(stops,
					getReelStrips(), getNumberOfReels(), getNumberOfStops());
						
			// Check for horse logic
			for (int i = 0; i < getActivatorSymbols().length; i++) {
				// Must match the replacement in doSpin, or the base hit probabilities will not
				// describe the game that is dealt.
				if (VisibleWindow.areCertainSymbolsPresent(visibleWindow,
						getActivatorSymbols()[i])) {
					Replacement.replaceSymbolByAnother(visibleWindow,
							getActivatedSymbols()[i], getActivatorSymbols()[i]);
				}
			}
			
			// Line wins.
			spin.addOutcomes(LinesEvaluation.evaluate(visibleWindow, bet,
					getPaylines(), paytable, getPays()));
			// Count up the hit frequencies.
			for (Outcome win : spin.getWins()) {
				if (win instanceof PaylineOutcome) {
					// Rows are symbol types; ofAKindCount - 1 maps a count of 1 to column 0.
					hits[((PaylineOutcome) win).getWinningType()][((PaylineOutcome) win)
							.getOfAKindCount() - 1]++;
				}
			}

		} while (LinesCalculation.iterateStops(stops, getReelStrips()));

		// Calculate the hit probabilities for each type.
		for (int i = 0; i < hits.length; i++) {
			for (int j = 0; j < hits[i].length; j++)
				hitProbs[i][j] = (double) hits[i][j] / cycle;
		}

		str.append("BASE HIT PROBABILITIES:\n").append(
				ArrayHelper.prettyPrintHitsTable(hitProbs));
		// Bonus figures skip the replacement, as bonus spins do, and neither table counts scatter
		// awards.
		str.append("BONUS HIT PROBABILITIES:\n").append(
				ArrayHelper.prettyPrintHitsTable(LinesCalculation.calculate(
						getNumberOfSymbols(), getMaxOfAKind(),
						getBonusReelStrips(), paytable)));

		return str.toString();
	}

	public short[][] getPays() {
		return pays;
	}

	public int getBonusSymbolType() {
		return bonusSymbolType;
	}

	public int[] getBonusSpinAwards() {
		return bonusSpinAwards;
	}

	public int[] getActivatorSymbols() {
		return activatorSymbols;
	}

	public int[] getActivatedSymbols() {
		return activatedSymbols;
	}

	public void setPays(short[][] pays) {
		this.pays = pays;
	}

	public void setBonusSymbolType(int bonusSymbolType) {
		this.bonusSymbolType = bonusSymbolType;
	}

	public void setBonusSpinAwards(int[] bonusSpinAwards) {
		this.bonusSpinAwards = bonusSpinAwards;
	}

	public void setActivatorSymbols(int[] activatorSymbols) {
		this.activatorSymbols = activatorSymbols;
	}

	public void setActivatedSymbols(int[] activatedSymbols) {
		this.activatedSymbols = activatedSymbols;
	}

}
