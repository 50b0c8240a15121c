/*
 * A payline win that also keeps its symbol type and run length; it never awards spins, as spinsWon
 * is fixed at zero.
 */
package com.h5g.math.util.beans.outcome;

public class PaylineOutcome extends Outcome {

	private int winningType;
	private int ofAKindCount;

	public PaylineOutcome(int winningType, int ofAKindCount, int pay) {
		super(pay, 0);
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
