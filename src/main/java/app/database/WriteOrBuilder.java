/*
 * Declares the getters that a Write message and its builder both expose; fields that can be absent
 * get a has-check beside their getter.
 */
package app.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.NullValue;
import model.NumberValue;

/**
 * Write 消息及其构建器共用的只读访问接口；当前所用字段由 getOperationCase() 给出。
 */
public interface WriteOrBuilder extends MessageLiteOrBuilder {

    String getName();

    boolean hasName();

    boolean hasDelete();

    boolean hasBytesValue();

    String getDelete();

    Write.OperationCase getOperationCase();

    Timestamp getUpdateTime();

    NumberValue getNumberValue();

    boolean hasCurrentDocument();

    boolean hasSequence();

    boolean hasScore();

    /**
     * ByteString form of the name that getName() returns.
     */
    ByteString getNameBytes();

    ByteString getBytesValue();

    /**
     * ByteString form of the value that getDelete() returns.
     */
    ByteString getDeleteBytes();

    /**
     * Numeric counterpart of the NullValue that getCurrentDocument() returns.
     */
    int getCurrentDocumentValue();

    long getSequence();

    boolean hasUpdateTime();

    NullValue getCurrentDocument();

    boolean hasNumberValue();

    boolean hasUpdate();

    Document getUpdate();

    Struct getTransform();

    boolean hasTransform();

    boolean hasCurrentDocumentExists();

    double getScore();

    boolean getCurrentDocumentExists();
}
