/* Stand-in for AppLovin MAX's MaxReward: the reward a user earned (nothing of it is read). */
package com.applovin.mediation;

public class MaxReward {
}
