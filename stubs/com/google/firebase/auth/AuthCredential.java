// Stand-in for firebase-auth's AuthCredential (not served on Maven Central): a sign-in credential, held as a value
// only (nothing the code calls reads from it).
package com.google.firebase.auth;

public abstract class AuthCredential {
}
