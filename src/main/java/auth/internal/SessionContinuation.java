package auth.internal;

/**
 * A reusable continuation object that turns the token result of a task into a
 * {@link MultiFactorSession}.
 */
public final class SessionContinuation implements xe.c_2 {
  public SessionContinuation(AuthUserDelegate delegate) {}

  /**
   * Wraps the token of a successful {@code getTokenTask} in a session, or passes its failure on.
   */
  @Override
  public final Object a(xe.m_2 getTokenTask) throws Exception {
    if (getTokenTask.v()) {
      // On success the result must be a qi.c0_2, and its g() value becomes the session token. A
      // failure is passed on with the same exception.
      return xe.p_2.g(MultiFactorSession.fromToken(((qi.c0_2) getTokenTask.r()).g()));
    } else {
      return xe.p_2.f(getTokenTask.q());
    }
  }
}
