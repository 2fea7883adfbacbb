/*
 * Adds nothing to BaseViewModel; the class has no members.
 */
package leaderboard;

public class LeaderboardViewModel extends app.resources.BaseViewModel {

}
