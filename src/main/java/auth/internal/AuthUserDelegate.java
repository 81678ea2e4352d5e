/*
 * Routes each multi-factor call for one DefaultFirebaseUser. Calls taking an assertion or a uid go
 * to the FirebaseAuth instance of that user's own app, and the factor list is read straight from
 * the user. The session is built from the user's ID token by SessionContinuation.
 */
package auth.internal;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

/** Multi-factor operations for a {@link DefaultFirebaseUser}. */
public final class AuthUserDelegate extends qi.h0_2 {

  public final DefaultFirebaseUser user;

  /** Creates a new AuthUserDelegate object with the given DefaultFirebaseUser object. */
  public AuthUserDelegate(DefaultFirebaseUser user) {
    this.user = md.y_2.l(user);
  }

  @Override
  public final xe.m_2<Void> a(qi.i0_2 assertion, @i.q0_2 String displayName) {
    md.y_2.l(assertion);
    return FirebaseAuth.getInstance(user.getFirebaseApp())
        .Z(user, assertion, displayName);
  }

  @Override
  public final List<qi.j0_2> b() {
    return user.getMultiFactorInfoList();
  }

  @Override
  public final xe.m_2<qi.l0_2> c() {
    // SessionContinuation turns a successful token result into a MultiFactorSession and passes a
    // failure on as a failed task.
    return user.getIdToken(false).p( new SessionContinuation(this));
  }

  @Override
  public final xe.m_2<Void> d(String uid) {
    md.y_2.h(uid);
    return FirebaseAuth.getInstance(user.getFirebaseApp())
        .j0(user, uid);
  }

  @Override
  public final xe.m_2<Void> e(qi.j0_2 multiFactorInfo) {
    md.y_2.l(multiFactorInfo);
    // e takes the uid from the factor info and then follows the same path as d, so both end in the
    // same j0 call for the user's app.
    String uid = multiFactorInfo.h();
    md.y_2.h(uid);
    return FirebaseAuth.getInstance(user.getFirebaseApp())
        .j0(user, uid);
  }
}
