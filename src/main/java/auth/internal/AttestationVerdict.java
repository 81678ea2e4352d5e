package auth.internal;

import android.text.TextUtils;

import java.util.Map;

/** Holds the basicIntegrity and advice values parsed from a result string. */
public final class AttestationVerdict {

  public boolean basicIntegrity;
  @androidx.annotation.Nullable
  public String advice;

  /**
   * Parses the jwtResult into a new AttestationVerdict.
   *
   * <p>Returns null if passing an empty jwtResult. Returns null if a value has the wrong type.
   */
  @androidx.annotation.Nullable
  public static AttestationVerdict parse(@androidx.annotation.Nullable String jwtResult) {
    if (TextUtils.isEmpty(jwtResult)) {
      return null;
    }

    Map<String, Object> jwtResultMap = JsonUtils.toMap(jwtResult);

    // Only ClassCastException is caught below.
    try {
      AttestationVerdict verdict = new AttestationVerdict();
      Object basicIntegrity = jwtResultMap.get("basicIntegrity");
      // A missing basicIntegrity counts as false. A non-Boolean value throws ClassCastException,
      // and parse then returns null.
      verdict.basicIntegrity = (basicIntegrity != null) && ((Boolean) basicIntegrity);
      // A missing advice becomes an empty string.
      String advice = (String) jwtResultMap.get("advice");
      // A non-String advice also leads to null, because the cast runs before this check.
      verdict.advice = advice == null ? "" : advice;
      return verdict;
    } catch (ClassCastException ignored) {
      // Format does not match.
      return null;
    }
  }

  @androidx.annotation.Nullable
  public final String getAdvice() {
    return advice;
  }

  public final boolean isBasicIntegrity() {
    return basicIntegrity;
  }
}
