package unnamed;

/**
 * Posted after a page of the user's comments was loaded. Carries nothing.
 */
public class CommentRefreshEvent {
}
