package auth.internal;

/**
 * A reusable continuation object that attaches the resolver's default OAuth credential to the
 * sign-in result or to its error.
 */
public final class ResolverSignInContinuation implements xe.c_2 {

  @Override
  public final Object a(@i.o0_2 xe.m_2 signInTask) throws Exception {
    // Without a default credential the task is returned unchanged.
    if (DefaultMultiFactorResolver.getDefaultOAuthCredential(resolver) != null) {
      if (signInTask.v()) {
        qi.i_2 authResult = (qi.i_2) signInTask.r();
        // The result is rebuilt with the same user and info but the resolver's credential. T1 must
        // be a DefaultFirebaseUser and x3 an AdditionalUserInfo, or the cast throws.
        signInTask =
                xe.p_2.g(new DefaultAuthResult(
                        (DefaultFirebaseUser) authResult.T1(),
                        (AdditionalUserInfo) authResult.x3(),
                        resolver.defaultOAuthCredential));
      } else {
        Exception ex = signInTask.q();
        // Only qi.x_2 errors get the credential; others are passed on as they are.
        if (ex instanceof qi.x_2) {
          ((qi.x_2) ex).Y = resolver.defaultOAuthCredential;
        }
        signInTask = xe.p_2.f(ex);
      }
    }
    return signInTask;
  }

  /** The resolver whose default OAuth credential is attached. */
  public final DefaultMultiFactorResolver resolver;

  public ResolverSignInContinuation(DefaultMultiFactorResolver resolver) {
    this.resolver = resolver;
  }
}
