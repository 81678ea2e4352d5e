/*
 * Read accessors shared by Precondition and its Builder, which delegates each one to its instance.
 */
package app.database;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface PreconditionOrBuilder extends MessageLiteOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp update_time = 2;</code>
   */
    Timestamp getUpdateTime();
    boolean hasUpdateTime();

  /**
   * <code>bool exists = 1;</code>
   */
    boolean hasExists();
    boolean getExists();

    /**
     * Reports which oneof field is set, or CONDITIONTYPE_NOT_SET.
     */
    public  Precondition.ConditionTypeCase getConditionTypeCase();
}
