package unnamed;

/**
 * Posted after the stored user changed (password set, phone verified, nickname changed), so the
 * personal pages read the user again. Carries nothing.
 */
public class PasswordSetEvent {
}
