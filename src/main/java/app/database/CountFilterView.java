package app.database;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CountFilterView extends MessageLiteOrBuilder {

    /**
     * <code>int32 target_id = 1;</code>
     */
    int getTargetId();

    /**
     * <code>int32 count = 2;</code>
     */
    int getCount();
}
