/*
 * Holds a wager's settings: linesPlayed is how many paylines, counted from the first, get
 * evaluated, and multiplier scales each line pay.
 */
package com.h5g.math.util.beans;

public class Bet {

	private int linesPlayed;
	private int multiplier;
	private int totalBet;

	public int getLinesPlayed() {
		return linesPlayed;
	}

	public int getMultiplier() {
		return multiplier;
	}

	public void setLinesPlayed(int linesPlayed) {
		this.linesPlayed = linesPlayed;
	}

	public void setMultiplier(int multiplier) {
		this.multiplier = multiplier;
	}

	public void setTotalBet(int totalBet) {
		this.totalBet = totalBet;
	}

}
