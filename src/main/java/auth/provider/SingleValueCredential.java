package auth.provider;

/**
 * What {@link SingleValueCredentialCreator} rebuilds: the value of id 1 (nothing names it).
 */
public final class SingleValueCredential {
    public final String field1;

    public SingleValueCredential(String field1) {
        this.field1 = field1;
    }
}
