/*
 * Picks reel stops, uniformly at random or from a gaffe.
 */
package com.h5g.math.util.logic;

import java.util.Random;

public class ReelStops {

	public static int[] randomStops(Random rng, int numberOfReels,
			byte[][] reelStrips) {
		int[] stops = new int[numberOfReels];
		for (int i = 0; i < numberOfReels; i++)
			stops[i] = rng.nextInt(reelStrips[i].length);
		return stops;
	}

	public static int[] gaffeBaseStops(int[][] gaffe, byte[][] reelStrips) {
		// Returns the gaffe's first row itself, not a copy.
		return gaffe[0];
	}

	public static int[] gaffeBonusStops(int[][] gaffe, byte[][] reelStrips,
			int spin, Random rng, int numberOfReels) {
		// Bonus spin k uses gaffe row k+1 while it exists, e.g. with two rows spin 0 gets row 1
		// and later spins random stops.
		return spin + 1 < gaffe.length ? gaffe[spin + 1] : randomStops(rng,
				numberOfReels, reelStrips);
	}

}
