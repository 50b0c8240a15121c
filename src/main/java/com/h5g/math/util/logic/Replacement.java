/*
 * Rewrites in place every window cell equal to one symbol index into another.
 */
package com.h5g.math.util.logic;

public class Replacement {

	public static void replaceSymbolByAnother(byte[][] window, int symbol,
			int another) {
		for (byte[] reel : window)
			for (int r = 0; r < reel.length; r++)
				if (reel[r] == symbol)
					reel[r] = (byte) another;
	}

}
