// Stand-in for firebase-auth's AdditionalUserInfo (not served on Maven Central): what a provider tells of a user
// at sign-in, held as a value only (nothing the code calls reads from it).
package com.google.firebase.auth;

public interface AdditionalUserInfo {
}
