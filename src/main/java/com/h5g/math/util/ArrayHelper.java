/*
 * Formats a table as text: each row index, then its values separated by tabs, e.g. row 2 holding
 * 0.0 and 0.5 gives 2, tab, 0.0, tab, 0.5 and a newline.
 */
package com.h5g.math.util;

public class ArrayHelper {

	public static String prettyPrintHitsTable(double[][] hitProbs) {
		StringBuilder str = new StringBuilder();
		for (int i = 0; i < hitProbs.length; i++) {
			str.append(i);
			for (double p : hitProbs[i])
				str.append('\t').append(p);
			str.append('\n');
		}
		return str.toString();
	}

}
