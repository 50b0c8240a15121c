/*
 * Sets up a small five-reel WildHorses game with three horizontal lines and three visible rows,
 * spins it once and prints each spin's window and wins, then the calculate output.
 */
package com.h5g.math.games.wildhorses;

import com.h5g.math.EngineRequest;
import com.h5g.math.util.beans.Bet;
import java.util.Arrays;

// The game host's part. Symbols: 0 A, 1 wild horse, 2 horse, 3 K, 4 bonus.
public class WildHorsesExample {

	static WildHorses engine() {
		WildHorses engine = new WildHorses();
		engine.setSymbols(new int[] { 0, 1, 2, 3, 4 });
		// Row is symbol type and column is run length minus one; the first two columns are zero,
		// so runs under three pay nothing, and row 4 is all zero.
		engine.setPays(new short[][] { { 0, 0, 5, 10, 20 },
				{ 0, 0, 20, 50, 100 }, { 0, 0, 10, 20, 50 },
				{ 0, 0, 2, 5, 10 }, { 0, 0, 0, 0, 0 } });
		byte[][] strips = { { 2, 0, 4, 3 }, { 1, 2, 0, 4 }, { 2, 3, 4, 0 },
				{ 2, 0, 3, 4 }, { 2, 4, 0, 3 } };
		engine.setReelStrips(strips);
		engine.setBonusReelStrips(strips);
		engine.setPaylines(new int[][] { { 0, 0, 0, 0, 0 },
				{ 1, 1, 1, 1, 1 }, { 2, 2, 2, 2, 2 } });
		engine.setNumberOfStops(3);
		engine.setBonusSymbolType(4);
		// Indexed by bonus symbol count and clamped, so three or more give 2 spins.
		engine.setBonusSpinAwards(new int[] { 0, 0, 0, 2 });
		engine.setActivatorSymbols(new int[] { 1 });
		engine.setActivatedSymbols(new int[] { 2 });
		engine.initializeEngine();
		return engine;
	}

	static EngineRequest request(int[][] gaffe) {
		Bet bet = new Bet();
		bet.setLinesPlayed(3);
		bet.setMultiplier(1);
		EngineRequest request = new EngineRequest();
		request.setBet(bet);
		request.setGaffe(gaffe);
		return request;
	}

	public static void main(String[] args) {
		WildHorses engine = engine();
		// With arguments, they form a single gaffe row of base stops; without, the gaffe is null.
		int[][] gaffe = args.length == 0 ? null : new int[][] {
				Arrays.stream(args).mapToInt(Integer::parseInt).toArray() };
		for (var spin : engine.doSpin(request(gaffe)).getSpins()) {
			System.out.println(Arrays.deepToString(spin.getVisibleWindow()));
			for (var win : spin.getWins())
				System.out.println("pay " + win.getPay() + " spins "
						+ win.getSpinsWon());
		}
		System.out.print(engine.calculate());
	}

}
