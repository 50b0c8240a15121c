/*
 * Carries the bet for one spin request and an optional gaffe, rows of fixed reel stops.
 */
package com.h5g.math;

import com.h5g.math.util.beans.Bet;

public class EngineRequest {

	private Bet bet;
	private int[][] gaffe;

	public Bet getBet() {
		return bet;
	}

	public int[][] getGaffe() {
		return gaffe;
	}

	public void setBet(Bet bet) {
		this.bet = bet;
	}

	public void setGaffe(int[][] gaffe) {
		this.gaffe = gaffe;
	}

}
