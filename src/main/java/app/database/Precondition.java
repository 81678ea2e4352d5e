package app.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 条件消息：在 oneof 中保存存在标志（exists）或更新时间（update_time）之一。
 **/
public final class Precondition extends GeneratedMessageLite<Precondition, Precondition.Builder> implements PreconditionOrBuilder{
	private int conditionTypeCase_ = 0;
	private Object conditionType_;

	/**
	* exists 字段的字段号。
	**/
	public static final int EXISTS_FIELD_NUMBER = 1;
	@Override
	public boolean getExists() {
		if (conditionTypeCase_ == 1) {
			return (Boolean) conditionType_;
		}
		return false;
	}

	/**
	* update_time 字段的字段号。
	**/
	public static final int UPDATE_TIME_FIELD_NUMBER = 2;
	@Override
	public Timestamp getUpdateTime() {
		if (conditionTypeCase_ == 2) {
			return (Timestamp) conditionType_;
		}
		return Timestamp.getDefaultInstance();
	}

	public enum ConditionTypeCase {
		EXISTS(1),
		UPDATE_TIME(2),
		CONDITIONTYPE_NOT_SET(0);
		public final int value;

		private ConditionTypeCase(int value) {
			this.value = value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static ConditionTypeCase valueOf(int value) {
			return forNumber(value);
		}

		public static ConditionTypeCase forNumber(int value) {
			switch (value) {
				case 1:
					return EXISTS;
				case 2:
					return UPDATE_TIME;
				case 0:
					return CONDITIONTYPE_NOT_SET;
				default:
					return null;
			}
		}

		public int getNumber() {
			return this.value;
		}
	}

	@Override
	public ConditionTypeCase getConditionTypeCase() {
		return ConditionTypeCase.forNumber(
				conditionTypeCase_);
	}

	public Precondition() {
	}

	/**
	 * 当前条件是否为 exists。
	 **/
	@Override
	public boolean hasExists() {
		return conditionTypeCase_ == 1;
	}

	/**
	 * 当前条件是否为 update_time。
	 **/
	@Override
	public boolean hasUpdateTime() {
		return conditionTypeCase_ == 2;
	}

	public final void setExists(boolean value) {
		conditionTypeCase_ = 1;
		conditionType_ = value;
	}

	public final void clearExists() {
		if (conditionTypeCase_ == 1) {
			conditionTypeCase_ = 0;
			conditionType_ = null;
		}
	}

	public final void setUpdateTime(Timestamp value) {
		value.getClass();
		conditionType_ = value;
		conditionTypeCase_ = 2;
	}

	public final void mergeUpdateTime(Timestamp value) {
		value.getClass();
		if (conditionTypeCase_ == 2 &&
				conditionType_ != Timestamp.getDefaultInstance()) {
			conditionType_ = Timestamp.newBuilder((Timestamp) conditionType_)
					.mergeFrom(value).buildPartial();
		} else {
			conditionType_ = value;
		}
		conditionTypeCase_ = 2;
	}

	public final void clearUpdateTime() {
		if (conditionTypeCase_ == 2) {
			conditionTypeCase_ = 0;
			conditionType_ = null;
		}
	}

	public final void clearConditionType() {
		conditionTypeCase_ = 0;
		conditionType_ = null;
	}

	public static Precondition parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Precondition parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Precondition parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Precondition parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Precondition parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static Precondition parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Precondition parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Precondition parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Precondition parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Precondition parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Precondition parseFrom(InputStream input)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Precondition parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(Precondition prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * {@link Precondition} 的构建器，所有修改都委托给内部实例。
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					Precondition, Builder> implements
			PreconditionOrBuilder {
		public Builder() {
			super(DEFAULT_INSTANCE);
		}


		/**
		 * <code>bool exists = 1;</code>
		 */
		@Override
		public boolean hasExists() {
			return instance.hasExists();
		}

		/**
		 * <code>bool exists = 1;</code>
		 */
		@Override
		public boolean getExists() {
			return instance.getExists();
		}

		/**
		 * <code>bool exists = 1;</code>
		 */
		public Builder setExists(boolean value) {
			copyOnWrite();
			instance.setExists(value);
			return this;
		}

		/**
		 * <code>bool exists = 1;</code>
		 */
		public Builder clearExists() {
			copyOnWrite();
			instance.clearExists();
			return this;
		}

		/**
		 * <code>.google.protobuf.Timestamp update_time = 2;</code>
		 */
		@Override
		public Timestamp getUpdateTime() {
			return instance.getUpdateTime();
		}

		/**
		 * <code>.google.protobuf.Timestamp update_time = 2;</code>
		 */
		@Override
		public boolean hasUpdateTime() {
			return instance.hasUpdateTime();
		}

		/**
		 * <code>.google.protobuf.Timestamp update_time = 2;</code>
		 */
		public Builder setUpdateTime(Timestamp value) {
			copyOnWrite();
			instance.setUpdateTime(value);
			return this;
		}

		/**
		 * <code>.google.protobuf.Timestamp update_time = 2;</code>
		 */
		public Builder setUpdateTime(
				Timestamp.Builder builderForValue) {
			copyOnWrite();
			instance.setUpdateTime(builderForValue.build());
			return this;
		}

		/**
		 * <code>.google.protobuf.Timestamp update_time = 2;</code>
		 */
		public Builder mergeUpdateTime(Timestamp value) {
			copyOnWrite();
			instance.mergeUpdateTime(value);
			return this;
		}
		/**
		 * <code>.google.protobuf.Timestamp update_time = 2;</code>
		 */
		public Builder clearUpdateTime() {
			copyOnWrite();
			instance.clearUpdateTime();
			return this;
		}

		@Override
		public ConditionTypeCase
		getConditionTypeCase() {
			return instance.getConditionTypeCase();
		}

		public Builder clearConditionType() {
			copyOnWrite();
			instance.clearConditionType();
			return this;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Precondition();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"conditionType_",
						"conditionTypeCase_",
						Timestamp.class,
				};
				String info =
						"\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001:\u0000\u0002<\u0000";
				return newMessageInfo(
						DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Precondition> parser = PARSER;
				if (parser == null) {
					synchronized (Precondition.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<Precondition>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}


	private static final Precondition DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Precondition();
		GeneratedMessageLite.registerDefaultInstance(
				Precondition.class, DEFAULT_INSTANCE);
	}

	public static Precondition getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Precondition> PARSER;

	public static Parser<Precondition> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
