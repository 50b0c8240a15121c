/*
 * A win: its pay and the bonus spins it awards.
 */
package com.h5g.math.util.beans.outcome;

public class Outcome {

	private int pay;
	private int spinsWon;

	public Outcome(int pay, int spinsWon) {
		this.pay = pay;
		this.spinsWon = spinsWon;
	}

	public int getPay() {
		return pay;
	}

	public int getSpinsWon() {
		return spinsWon;
	}

}
