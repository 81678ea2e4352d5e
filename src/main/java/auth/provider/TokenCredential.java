package auth.provider;

/**
 * What {@link TokenCredentialCreator} rebuilds: the values of ids 1 to 5, each in the field of its id
 * (nothing names them).
 */
public final class TokenCredential {
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final boolean field5;

    public TokenCredential(String field1, String field2, String field3, String field4, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
