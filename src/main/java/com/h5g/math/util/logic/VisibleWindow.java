/*
 * Builds window[reel][row] = strip[(stop + row) % length], wrapping, e.g. strip 2,0,4,3 at stop 3
 * shows 3,2,0.
 */
package com.h5g.math.util.logic;

public class VisibleWindow {

	public static byte[][] generateVisibleWindow(int[] stops,
			byte[][] reelStrips, int numberOfReels, int numberOfStops) {
		byte[][] window = new byte[numberOfReels][numberOfStops];
		for (int i = 0; i < numberOfReels; i++)
			for (int r = 0; r < numberOfStops; r++)
				window[i][r] = reelStrips[i][(stops[i] + r)
						% reelStrips[i].length];
		return window;
	}

	public static boolean areCertainSymbolsPresent(byte[][] window,
			int symbol) {
		// Compares stored symbol indices, not types, and returns at the first match.
		for (byte[] reel : window)
			for (byte s : reel)
				if (s == symbol)
					return true;
		return false;
	}

}
