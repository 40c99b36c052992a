package unnamed;

/**
 * Posted when a load of the home news page ended, successfully or not. Carries nothing.
 */
public class HomeRefreshEvent {
}
