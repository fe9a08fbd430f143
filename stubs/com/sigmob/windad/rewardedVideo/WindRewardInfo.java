/* Stand-in for the Sigmob ad SDK class of this name: plain views and timed callbacks, no ad service. */
package com.sigmob.windad.rewardedVideo;

public class WindRewardInfo {
}
