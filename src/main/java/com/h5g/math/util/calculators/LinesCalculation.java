/*
 * Finds exact line hit rates by visiting every stop combination of the reel strips and counting
 * the paytable entries each one hits.
 */
package com.h5g.math.util.calculators;

import com.h5g.math.util.beans.EvalStruct;

public class LinesCalculation {

	/**
	 * Advances stops like an odometer, last reel fastest; returns false after the first reel
	 * wraps, leaving all stops at zero.
	 */
	public static boolean iterateStops(int[] stops, byte[][] reelStrips) {
		for (int i = stops.length - 1; i >= 0; i--) {
			if (++stops[i] < reelStrips[i].length)
				return true;
			stops[i] = 0;
		}
		return false;
	}

	public static double[][] calculate(int numberOfSymbols, int maxOfAKind,
			byte[][] reelStrips, EvalStruct[][][][][][] paytable) {
		double[][] hitProbs = new double[numberOfSymbols][maxOfAKind];
		int[] stops = new int[reelStrips.length];
		long cycle = 0;
		do {
			cycle++;
			for (EvalStruct win : paytable[reelStrips[0][stops[0]]]
					[reelStrips[1][stops[1]]][reelStrips[2][stops[2]]]
					[reelStrips[3][stops[3]]][reelStrips[4][stops[4]]])
				hitProbs[win.getWinningType()][win.getOfAKindCount() - 1]++;
		} while (iterateStops(stops, reelStrips));
		// Divides each count by the cycle, the product of strip lengths, e.g. 4^5 = 1024 for five
		// four-stop strips.
		for (double[] row : hitProbs)
			for (int j = 0; j < row.length; j++)
				row[j] /= cycle;
		return hitProbs;
	}

}
