/*
 * An immutable pair of winning symbol type and run length, stored as an entry of a paytable cell.
 */
package com.h5g.math.util.beans;

public class EvalStruct {

	private int winningType;
	private int ofAKindCount;

	public EvalStruct(int winningType, int ofAKindCount) {
		this.winningType = winningType;
		this.ofAKindCount = ofAKindCount;
	}

	public int getWinningType() {
		return winningType;
	}

	public int getOfAKindCount() {
		return ofAKindCount;
	}

}
