/*
 * Holds what a multi-factor sign-in needs to finish, and can be written to a Parcel: the factor
 * infos, the session, the app name, an optional OAuth credential and an optional reauth user. Only
 * the app name is kept, and D4 and G4 look up the FirebaseAuth instance from it on each call. G4
 * hands the assertion, session and reauth user to that instance. It chains
 * ResolverSignInContinuation, which reads the credential through getDefaultOAuthCredential and
 * attaches it to the result or to the error.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

/** Parcelable resolver for completing a multi-factor sign-in. */
@od.d_2.a_2(creator = "DefaultMultiFactorResolverCreator")
public final class DefaultMultiFactorResolver extends qi.k0_2 {
  public static final Parcelable.Creator<DefaultMultiFactorResolver> CREATOR =
      new DefaultMultiFactorResolverCreator();

  @od.d_2.c_2(id = 1, getter = "getPhoneMultiFactorInfoList")
  public final List phoneMultiFactorInfoList;

  @od.d_2.c_2(id = 2, getter = "getSession")
  public final MultiFactorSession session;

  @od.d_2.c_2(id = 3, getter = "getFirebaseAppName")
  public final String firebaseAppName;

  // Default OAuth credential, may be null.
  @od.d_2.c_2(id = 4, getter = "getDefaultOAuthCredential")
  public final qi.p1_2 defaultOAuthCredential;

  // User passed on when signing in, may be null.
  @od.d_2.c_2(id = 5, getter = "getReauthUser")
  public final DefaultFirebaseUser reauthUser;

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int block_end = od.c_2.a(dest);
    // Writes the fields under ids 1 to 5, the same ids as the annotated constructor parameters.
    od.c_2.d0(dest, 1, phoneMultiFactorInfoList, false);
    od.c_2.S(dest, 2, session, flags, false);
    od.c_2.Y(dest, 3, firebaseAppName, false);
    od.c_2.S(dest, 4, defaultOAuthCredential, flags, false);
    od.c_2.S(dest, 5, reauthUser, flags, false);
    od.c_2.g0(dest, block_end);
  }

  /**
   * Creates a new resolver with the given factor list, session and firebaseAppName; only phone
   * factor infos are kept.
   */
  @od.d_2.b_2
  public DefaultMultiFactorResolver(
      @od.d_2.e_2(id = 1) List mfaInfoList,
      @od.d_2.e_2(id = 2) MultiFactorSession session,
      @od.d_2.e_2(id = 3) String firebaseAppName,
      @i.q0_2 @od.d_2.e_2(id = 4) qi.p1_2 defaultOAuthCredential,
      @i.q0_2 @od.d_2.e_2(id = 5) DefaultFirebaseUser reauthUser) {

    // Filters by type. For example, given [r0_2 a, other b, r0_2 c], only [a, c] is stored, so the
    // stored list can be shorter than the argument.
    this.phoneMultiFactorInfoList = new ArrayList();
    for (qi.j0_2 info : (List<qi.j0_2>) mfaInfoList) {
      if ((info instanceof qi.r0_2)) {
        this.phoneMultiFactorInfoList.add((qi.r0_2) info);
      }
    }
    this.session = md.y_2.l(session);
    this.firebaseAppName = md.y_2.h(firebaseAppName);
    // The credential and reauth user are stored without checks, so either may be null.
    this.defaultOAuthCredential = defaultOAuthCredential;
    this.reauthUser = reauthUser;
  }

  @Override
  public final FirebaseAuth D4() {
    // Resolves the app from the stored name on every call, instead of holding the FirebaseAuth
    // instance in a field.
    return FirebaseAuth.getInstance(gi.f_2.q(firebaseAppName));
  }

  @Override
  public final List<qi.j0_2> E4() {
    // Builds a new list on each call, so a caller changing it does not change the stored list.
    List<qi.j0_2> copy = new ArrayList<>();
    for (qi.r0_2 i : (List<qi.r0_2>) phoneMultiFactorInfoList) {
      copy.add(i);
    }
    return copy;
  }

  @Override
  public final qi.l0_2 F4() {
    return session;
  }

  /** Signs in with the given second factor assertion, the session and the reauth user. */
  @Override
  public final xe.m_2<qi.i_2> G4(qi.i0_2 assertion) {
    return FirebaseAuth.getInstance(gi.f_2.q(firebaseAppName))
        .f0(assertion, session, reauthUser)
        .p( new ResolverSignInContinuation(this));
  }

  /**
   * Static accessor that ResolverSignInContinuation uses to decide whether to attach a credential.
   */
  public static qi.p1_2 getDefaultOAuthCredential(DefaultMultiFactorResolver resolver) {
    return resolver.defaultOAuthCredential;
  }
}
