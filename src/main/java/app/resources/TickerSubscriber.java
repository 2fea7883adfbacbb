package app.resources;

/**
 * Marks a screen that takes the ticker feed while it is shown (home, prices, trade, funding, ...).
 * It declares no members: the screens subscribe through their own view models.
 */
public interface TickerSubscriber {
}
