package com.jalvovo.manager;

/**
 * The player's stats, stored by StatsTask.
 */
public class UserData {
	public static String sStats = "";
}
