/*
 * Records one spin: its stops, its visible window and the outcomes added to it.
 */
package com.h5g.math.util.beans;

import com.h5g.math.util.beans.outcome.Outcome;
import java.util.ArrayList;
import java.util.List;

public class SpinRecord {

	private int[] stops;
	private byte[][] visibleWindow;
	private boolean isBonus;
	private List<Outcome> wins = new ArrayList<>();

	public SpinRecord(int[] stops) {
		this.stops = stops;
	}

	public void setVisibleWindow(byte[][] visibleWindow) {
		this.visibleWindow = visibleWindow;
	}

	public byte[][] getVisibleWindow() {
		return visibleWindow;
	}

	public void setIsBonus() {
		isBonus = true;
	}

	public void addOutcomes(List<Outcome> outcomes) {
		wins.addAll(outcomes);
	}

	public List<Outcome> getWins() {
		return wins;
	}

	/**
	 * Sums bonus spins over every outcome; gives zero when the list is empty.
	 */
	public int getSpinsWon() {
		int spinsWon = 0;
		for (Outcome win : wins)
			spinsWon += win.getSpinsWon();
		return spinsWon;
	}

	/**
	 * True once any outcome awards spins, e.g. a scatter outcome worth 2 spins.
	 */
	public boolean bonusTriggered() {
		return getSpinsWon() > 0;
	}

}
