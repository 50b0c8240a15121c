/*
 * Abstract base for slot games: holds the symbol types, base and bonus reel strips, paylines,
 * visible row count and one Random per instance, which subclasses set up in initializeEngine and
 * use in doSpin and calculate.
 */
package com.h5g.math;

import java.util.Random;

public abstract class SlotEngine {

	private Random rng = new Random();
	private int[] symbols;
	private byte[][] reelStrips;
	private byte[][] bonusReelStrips;
	private int[][] paylines;
	private int numberOfStops;

	public abstract void initializeEngine();

	public abstract EngineResponse doSpin(EngineRequest request);

	public abstract String calculate();

	public Random getRng() {
		return rng;
	}

	public int getNumberOfSymbols() {
		// Needs setSymbols first; before that symbols is null and this throws.
		return symbols.length;
	}

	public int getNumberOfReels() {
		return reelStrips.length;
	}

	public int getMaxOfAKind() {
		// A line takes one cell per reel, so the longest run equals the reel count.
		return getNumberOfReels();
	}

	public int[] getSymbols() {
		return symbols;
	}

	public byte[][] getReelStrips() {
		return reelStrips;
	}

	public byte[][] getBonusReelStrips() {
		return bonusReelStrips;
	}

	public int[][] getPaylines() {
		return paylines;
	}

	public int getNumberOfStops() {
		return numberOfStops;
	}

	public void setSymbols(int[] symbols) {
		this.symbols = symbols;
	}

	public void setReelStrips(byte[][] reelStrips) {
		this.reelStrips = reelStrips;
	}

	public void setBonusReelStrips(byte[][] bonusReelStrips) {
		this.bonusReelStrips = bonusReelStrips;
	}

	public void setPaylines(int[][] paylines) {
		this.paylines = paylines;
	}

	public void setNumberOfStops(int numberOfStops) {
		this.numberOfStops = numberOfStops;
	}

}
