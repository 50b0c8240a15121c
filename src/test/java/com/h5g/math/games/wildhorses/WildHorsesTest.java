package com.h5g.math.games.wildhorses;

import static org.junit.Assert.*;

import com.h5g.math.util.beans.SpinRecord;
import java.util.List;
import org.junit.Test;

public class WildHorsesTest {

	@Test
	public void spin() {
		// All-zero stops show strip positions 0 to 2, so payline 0 reads 2, 1, 2, 2, 2.
		int[] stops = new int[5];
		List<SpinRecord> spins = WildHorsesExample.engine().doSpin(
				WildHorsesExample.request(new int[][] { stops, stops }))
				.getSpins();
		// Line 0 holds horses and a wild: wild only in the base game.
		assertEquals(100, spins.get(0).getWins().get(0).getPay());
		assertEquals(50, spins.get(1).getWins().get(0).getPay());
		// 3 bonus symbols: 2 spins, the second past the gaffe.
		assertEquals(3, spins.size());
	}

	/**
	 * Horse hits are 24, 6 and 2 out of 1024 stop combinations for 3, 4 and 5 of a kind.
	 */
	@Test
	public void calculate() {
		// Bonus strips: a horse on each reel, the wild on reel 1.
		assertTrue(WildHorsesExample.engine().calculate().contains(
				"\n2\t0.0\t0.0\t0.0234375\t0.005859375\t0.001953125\n"));
	}

}
