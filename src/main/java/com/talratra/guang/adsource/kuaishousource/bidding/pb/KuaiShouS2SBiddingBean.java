/*
 * Defines five Protocol Buffers message classes and their builders: Req carries adxId, an sdkToken
 * that isInitialized requires, and a list of AdImpInfo entries, while Resp wraps a requestId and
 * one KsOriginResponse, which in turn holds a list of AdBids. The static block parses an embedded
 * serialized file descriptor and pulls out one Descriptor and FieldAccessorTable per message, and
 * every message and builder reaches its schema through the static getters. Each message is
 * immutable once built or parsed. It tracks field presence in a private bitField0_, keeps strings
 * lazily as either String or ByteString, and memoizes its size, hash and initialization result.
 * Instances come either from a PARSER, which walks wire tags into a fresh object, or from a
 * builder whose buildPartial copies set fields and presence bits across. build() adds the
 * isInitialized check, which only fails for a Req without sdkToken.
 */
package com.talratra.guang.adsource.kuaishousource.bidding.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Declares no instance members and serves as the namespace for the five message types plus the
 * schema objects they share. All of its static state is assigned once in the static block, and the
 * nested classes read it back through the static getters whenever they describe themselves or use
 * reflection.
 */
public final class KuaiShouS2SBiddingBean {
    /**
     * Each Descriptor/FieldAccessorTable pair below belongs to one message type. The descriptor
     * drives descriptor-based operations such as getField and the base-class equals fallback, and
     * the table maps each field to the accessor methods on the message and its builder.
     */
    public static final Descriptors.Descriptor internal_static_Req_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_Req_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_AdImpInfo_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_AdImpInfo_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_Resp_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_Resp_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_KsOriginResponse_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_KsOriginResponse_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_AdBids_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_AdBids_fieldAccessorTable;
    /**
     * Root of the schema. It must be built before any per-message descriptor, because those are
     * looked up by position in its message-type list.
     */
    public static Descriptors.FileDescriptor fileDescriptor;

    static {
        // Serialized descriptor of bean/KuaiShouS2SBiddingBean.proto
        String[] descriptorData = {
                "\n!bean/KuaiShouS2SBiddingBean.proto\"E\n\003Req\022\r\n\005adxId\030\001 \001(\t\022\020\n\bsdkToken\030\002 \002(\t\022\035\n\tadImpInfo\030\003 \003(\0132\n.AdImpInfo\"@\n\tAdImpInfo\022\r\n\005posId\030\001 \001(\003\022\023\n\013cpmBidFloor\030\002 \001(\003\022\017\n\007adCount\030\003 \001(\003\"F\n\004Resp\022\021\n\trequestId\030\001 \001(\t\022+\n\020ksOriginResponse\030\002 \001(\0132\021.KsOriginResponse\"\234\001\n\020KsOriginResponse\022\r\n\005llsid\030\001 \001(\003\022\016\n\006result\030\002 \001(\003\022\021\n\timpAdInfo\030\003 \001(\t\022\f\n\004egid\030\004 \001(\t\022\016\n\006cookie\030\005 \001(\t\022\027\n\006adBids\030\006 \003(\0132\007.AdBids\022\020\n\berrorMsg\030\007 \001(\t\022\r\n\005extra\030\b \001(\t\"h\n\006AdBids\022\022\n\ncreativeId\030\001 \001(\003\022\f\n\004ecpm\030\002 \001(\003\022\017\n\007bidEcpm\030\003 \001(\003\022\024\n\fwinNoticeUrl\030\004 \001(\t\022\025\n\rlossNoticeUrl\030\005 \001(\tBJ\n0com.yao.guang.adsource.kuaishousource.bidding.pbB\026KuaiShouS2SBiddingBean"};

        // internalBuildGeneratedFileFrom parses the serialized descriptor held in descriptorData.
        // The empty dependency array means the schema imports no other files, so every message
        // type it refers to must be declared within this same descriptor.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);

        // Message types are fetched by index, and the index must follow the order in which the
        // messages are declared in the descriptor: 0 Req, 1 AdImpInfo, 2 Resp, 3 KsOriginResponse,
        // 4 AdBids. If the declarations were reordered without updating these indices, each class
        // would be attached to another message's schema.
        internal_static_Req_descriptor = getFileDescriptor().getMessageTypes().get(0);
        // The name array gives each field's camel-case name in field-number order. When the table
        // is first bound, these names are resolved to accessors such as getAdxId and hasAdxId on
        // the message and its builder, so each name has to match an accessor name exactly.
        internal_static_Req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Req_descriptor, new String[] { "AdxId", "SdkToken", "AdImpInfo" });

        internal_static_AdImpInfo_descriptor = getFileDescriptor().getMessageTypes().get(1);
        internal_static_AdImpInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdImpInfo_descriptor, new String[] { "PosId", "CpmBidFloor", "AdCount" });

        internal_static_Resp_descriptor = getFileDescriptor().getMessageTypes().get(2);
        internal_static_Resp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Resp_descriptor, new String[] { "RequestId", "KsOriginResponse" });

        internal_static_KsOriginResponse_descriptor = getFileDescriptor().getMessageTypes().get(3);
        // Eight names for fields 1 to 8; AdBids, sixth in the list, is the one repeated field, so
        // the table treats it as a list rather than a single value.
        internal_static_KsOriginResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_KsOriginResponse_descriptor, new String[] { "Llsid", "Result", "ImpAdInfo", "Egid", "Cookie", "AdBids", "ErrorMsg", "Extra" });

        internal_static_AdBids_descriptor = getFileDescriptor().getMessageTypes().get(4);
        internal_static_AdBids_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdBids_descriptor, new String[] { "CreativeId", "Ecpm", "BidEcpm", "WinNoticeUrl", "LossNoticeUrl" });
    }

    /**
     * The static getters below only expose what the static block assigned. Each nested class calls
     * them from getDescriptor and internalGetFieldAccessorTable rather than reading the fields
     * directly.
     */
    public static Descriptors.Descriptor getReqDescriptor() {
        return internal_static_Req_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getReqFieldAccessorTable() {
        return internal_static_Req_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getAdImpInfoDescriptor() {
        return internal_static_AdImpInfo_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdImpInfoFieldAccessorTable() {
        return internal_static_AdImpInfo_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getRespDescriptor() {
        return internal_static_Resp_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getRespFieldAccessorTable() {
        return internal_static_Resp_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getKsOriginResponseDescriptor() {
        return internal_static_KsOriginResponse_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getKsOriginResponseFieldAccessorTable() {
        return internal_static_KsOriginResponse_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getAdBidsDescriptor() {
        return internal_static_AdBids_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdBidsFieldAccessorTable() {
        return internal_static_AdBids_fieldAccessorTable;
    }

    /**
     * Called by the static block itself, so fileDescriptor has to be assigned before the first
     * getFileDescriptor call there, as it is.
     */
    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    /**
     * Marker interface shared by AdBids and its Builder, so that getAdBidsOrBuilderList can return
     * either kind. It declares no accessors of its own, so only the MessageOrBuilder methods are
     * reachable through it.
     */
    public static interface AdBidsOrBuilder extends MessageOrBuilder {}

    /**
     * One bid entry inside KsOriginResponse: three int64 values (creativeId, ecpm and bidEcpm,
     * fields 1 to 3) and two strings (winNoticeUrl and lossNoticeUrl, fields 4 and 5). Every field
     * has explicit presence, so an unset field can be told apart from a field set to zero or to an
     * empty string.
     */
    public static final class AdBids extends GeneratedMessageV3 implements AdBidsOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 0x1 creativeId, 0x2 ecpm, 0x4 bidEcpm, 0x8 winNoticeUrl, 0x10
         * lossNoticeUrl. hasX, writeTo, getSerializedSize, equals and hashCode all consult this
         * mask, so a slot whose bit is clear is never serialized or compared, whatever it holds.
         */
        private int bitField0_;
        public static final int CREATIVEID_FIELD_NUMBER = 1;
        private long creativeId_;
        public static final int ECPM_FIELD_NUMBER = 2;
        private long ecpm_;
        public static final int BIDECPM_FIELD_NUMBER = 3;
        private long bidEcpm_;
        public static final int WINNOTICEURL_FIELD_NUMBER = 4;
        /**
         * Holds either a String or a ByteString. Parsing stores the raw bytes, and the getters
         * convert lazily, caching the form last requested. Declared volatile so a replacement
         * cached by one thread's getter is seen by other threads; both forms stand for the same
         * text.
         */
        private volatile Object winNoticeUrl_;
        public static final int LOSSNOTICEURL_FIELD_NUMBER = 5;
        private volatile Object lossNoticeUrl_;
        /**
         * -1 means not yet computed, 0 means known to lack required fields, 1 means known
         * complete. AdBids has no required fields, so the first isInitialized call settles it to
         * 1.
         */
        private byte memoizedIsInitialized;

        /**
         * Used by Builder.buildPartial, which copies the field values in afterwards. The base
         * constructor takes over the builder's unknown fields.
         */
        private AdBids(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Default-state constructor, used for DEFAULT_INSTANCE, newInstance and the parsing
         * constructor. Numeric fields keep Java's 0, strings start empty, and no presence bit is
         * set.
         */
        private AdBids() {
            this.memoizedIsInitialized = -1;
            this.winNoticeUrl_ = "";
            this.lossNoticeUrl_ = "";
        }

        /**
         * Hook that lets the base class create an empty instance without a public constructor; the
         * parameter only selects this overload.
         */
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdBids();
        }

        /**
         * Tags this class does not recognise, kept from parsing or merging so that they survive a
         * round trip through writeTo.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor, called only from PARSER. It starts from the default state through
         * this(), then reads tags until the input ends or parseUnknownField returns false on an
         * end-group tag. Each tag is fieldNumber << 3 | wireType: for example, 8 = 1<<3|0 is a
         * varint creativeId and 34 = 4<<3|2 is a length-delimited winNoticeUrl. A repeated
         * occurrence of the same field overwrites the earlier value.
         */
        private AdBids(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // The registry is never consulted for the known fields; this line only turns a null
            // argument into an immediate NullPointerException.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    ByteString bs;
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted, which ends the loop
                        // normally rather than through an exception.
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.creativeId_ = input.readInt64();
                            continue;
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.ecpm_ = input.readInt64();
                            continue;
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.bidEcpm_ = input.readInt64();
                            continue;
                        case 34:
                            // String fields are read as raw bytes and stored without UTF-8
                            // validation. The conversion happens later, in getWinNoticeUrl, so
                            // malformed UTF-8 does not fail the parse.
                            bs = input.readBytes();
                            this.bitField0_ |= 0x8;
                            this.winNoticeUrl_ = bs;
                            continue;
                        case 42:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x10;
                            this.lossNoticeUrl_ = bs;
                            continue;
                    }
                    // Any tag not matched above lands here and is kept in unknownFields, so
                    // writeTo emits it again unchanged. That includes a known field number
                    // arriving with a different wire type, such as tag 10 for field 1.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // On a malformed stream the partly filled message is attached to the exception.
                // This lets Builder.mergeFrom(CodedInputStream) keep every field read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped, so every failure from this constructor surfaces
                // as an InvalidProtocolBufferException carrying the unfinished message.
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message ends up with
                // a built UnknownFieldSet rather than a builder.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Static schema lookup. Its hash is also mixed into every AdBids hashCode, so messages of
         * different types with equal field values rarely collide.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return KuaiShouS2SBiddingBean.getAdBidsDescriptor();
        }

        /**
         * ensureFieldAccessorsInitialized binds the shared table to AdBids and Builder on first
         * use; later calls return the already bound table.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.getAdBidsFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AdBids.class, Builder.class);
        }

        /**
         * Presence comes from the bit, not the value. After setCreativeId(0), hasCreativeId is
         * true and getCreativeId returns 0; a fresh message also returns 0, but with hasCreativeId
         * false.
         */
        public boolean hasCreativeId() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        public long getCreativeId() {
            return this.creativeId_;
        }

        public boolean hasEcpm() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        public long getEcpm() {
            return this.ecpm_;
        }

        public boolean hasBidEcpm() {
            return ((this.bitField0_ & 0x4) != 0);
        }

        public long getBidEcpm() {
            return this.bidEcpm_;
        }

        public boolean hasWinNoticeUrl() {
            return ((this.bitField0_ & 0x8) != 0);
        }

        /**
         * Decodes a stored ByteString as UTF-8. It replaces the slot with the resulting String
         * only when the bytes are valid UTF-8. Invalid bytes are decoded again, with replacement
         * characters, on every call, and the original bytes stay in place so getWinNoticeUrlBytes
         * still returns them unchanged.
         */
        public String getWinNoticeUrl() {
            Object ref = this.winNoticeUrl_;
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) this.winNoticeUrl_ = s;
            return s;
        }

        /**
         * The inverse conversion: a String is encoded once and the ByteString replaces it in the
         * slot, so a later getWinNoticeUrl decodes again. Alternating between the two getters
         * therefore converts on every call.
         */
        public ByteString getWinNoticeUrlBytes() {
            Object ref = this.winNoticeUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.winNoticeUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasLossNoticeUrl() {
            return ((this.bitField0_ & 0x10) != 0);
        }

        /**
         * Same lazy decode-and-cache as getWinNoticeUrl, applied to the lossNoticeUrl slot;
         * presence is still reported separately by hasLossNoticeUrl.
         */
        public String getLossNoticeUrl() {
            Object ref = this.lossNoticeUrl_;
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) this.lossNoticeUrl_ = s;
            return s;
        }

        public ByteString getLossNoticeUrlBytes() {
            Object ref = this.lossNoticeUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lossNoticeUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Caches its answer in memoizedIsInitialized. With no required fields in AdBids, it only
         * reaches the bottom once, and it answers true every time.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the fields whose presence bit is set, in field-number order, then the
         * preserved unknown fields. A message with no bits set and no unknown fields writes zero
         * bytes. GeneratedMessageV3.writeString accepts either form of a string slot.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeInt64(1, this.creativeId_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt64(2, this.ecpm_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt64(3, this.bidEcpm_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                GeneratedMessageV3.writeString(output, 4, this.winNoticeUrl_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                GeneratedMessageV3.writeString(output, 5, this.lossNoticeUrl_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * The first call computes and stores the total; the check against -1 skips the work
         * afterwards. Example: with creativeId 150 alone, the size is one tag byte plus two varint
         * bytes, 3 in all. The memo holds because field values never change after construction.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size +=
                        CodedOutputStream.computeInt64Size(1, this.creativeId_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size +=
                        CodedOutputStream.computeInt64Size(2, this.ecpm_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size +=
                        CodedOutputStream.computeInt64Size(3, this.bidEcpm_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                size += GeneratedMessageV3.computeStringSize(4, this.winNoticeUrl_);
            }

            if ((this.bitField0_ & 0x10) != 0) {
                size += GeneratedMessageV3.computeStringSize(5, this.lossNoticeUrl_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Two AdBids are equal when every field has the same presence and, where present, the same
         * value, and their unknown fields match. A field left unset on one side and explicitly set
         * to its default on the other makes them unequal. A non-AdBids argument falls back to the
         * descriptor-based comparison in the base class.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdBids)) {
                return super.equals(obj);
            }
            AdBids other = (AdBids) obj;

            if (hasCreativeId() != other.hasCreativeId()) return false;
            if (hasCreativeId() &&
                    getCreativeId() != other
                            .getCreativeId()) {
                return false;
            }
            if (hasEcpm() != other.hasEcpm()) return false;
            if (hasEcpm() &&
                    getEcpm() != other
                            .getEcpm()) {
                return false;
            }
            if (hasBidEcpm() != other.hasBidEcpm()) return false;
            if (hasBidEcpm() &&
                    getBidEcpm() != other
                            .getBidEcpm()) {
                return false;
            }
            if (hasWinNoticeUrl() != other.hasWinNoticeUrl()) return false;
            // Compares decoded Strings, so two messages with the same text are equal even if one
            // holds a String and the other a ByteString.
            if (hasWinNoticeUrl() &&
                    !getWinNoticeUrl()
                            .equals(other.getWinNoticeUrl())) {
                return false;
            }
            if (hasLossNoticeUrl() != other.hasLossNoticeUrl()) return false;
            if (hasLossNoticeUrl() &&
                    !getLossNoticeUrl()
                            .equals(other.getLossNoticeUrl())) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) return false;

            return true;
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not yet computed. The hash starts at 779
         * plus the descriptor's hash. Each present field is folded in as 37*hash+fieldNumber, then
         * 53*hash+valueHash, and the result ends as 29*hash plus the unknown-field hash. Absent
         * fields contribute nothing, which keeps the hash consistent with equals.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (hasCreativeId()) {
                hash = 37 * hash + 1;
                // Internal.hashLong folds the 64-bit value into an int, so bids that differ only
                // in high bits still hash differently.
                hash = 53 * hash + Internal.hashLong(
                        getCreativeId());
            }
            if (hasEcpm()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(
                        getEcpm());
            }
            if (hasBidEcpm()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(
                        getBidEcpm());
            }
            if (hasWinNoticeUrl()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + getWinNoticeUrl().hashCode();
            }
            if (hasLossNoticeUrl()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + getLossNoticeUrl().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload delegates to PARSER. The byte-array, ByteString and ByteBuffer
         * forms throw InvalidProtocolBufferException on malformed input and, through
         * AbstractParser, also reject a result whose isInitialized is false.
         */
        public static AdBids parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdBids parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdBids parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdBids parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdBids parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdBids parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream variants go through parseWithIOException, so a plain I/O failure is rethrown
         * as an IOException instead of being wrapped.
         */
        public static AdBids parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdBids parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so messages written one
         * after another with writeDelimitedTo can be read back one at a time from the same stream.
         * At end of stream the library returns null instead of a message.
         */
        public static AdBids parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AdBids parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdBids parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdBids parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a fresh empty Builder
         * without merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype's present fields and unknown fields into an empty builder, giving
         * an editable copy; the prototype itself is left as it was.
         */
        public static Builder newBuilder(AdBids prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The identity check skips a pointless merge for the shared default instance; any other
         * message is copied field by field through mergeFrom.
         */
        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new Builder() : (new Builder())
                    .mergeFrom(this);
        }

        /**
         * Used when this message is nested in another builder. The parent is notified through
         * onChanged whenever this builder is modified.
         */
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of AdBids. Its bitField0_ uses the same bit per field as the
         * message, 0x1 creativeId through 0x10 lossNoticeUrl, so buildPartial can carry presence
         * across bit for bit. Each setter marks presence and calls onChanged, so a parent builder
         * holding this one learns of the edit.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements KuaiShouS2SBiddingBean.AdBidsOrBuilder {
            public int bitField0_;
            public long creativeId_;
            public long ecpm_;
            public long bidEcpm_;
            public Object winNoticeUrl_;
            public Object lossNoticeUrl_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return KuaiShouS2SBiddingBean.getAdBidsFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(AdBids.class, Builder.class);
            }

            /**
             * Strings start empty with no presence bit, matching the default AdBids. This
             * parent-less form is the one newBuilder returns.
             */
            public Builder() {
                this.winNoticeUrl_ = "";
                this.lossNoticeUrl_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.winNoticeUrl_ = "";
                this.lossNoticeUrl_ = "";
                maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization() {
                // AdBids has no nested message fields, so there is nothing to pre-build.
                if (AdBids.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Each value reset is paired with clearing its bit: 0xFFFFFFFE, 0xFFFFFFFD,
             * 0xFFFFFFFB, 0xFFFFFFF7 and 0xFFFFFFEF are the complements of 0x1, 0x2, 0x4, 0x8 and
             * 0x10. super.clear drops the unknown fields as well.
             */
            public Builder clear() {
                super.clear();
                this.creativeId_ = 0L;
                this.bitField0_ &= 0xFFFFFFFE;
                this.ecpm_ = 0L;
                this.bitField0_ &= 0xFFFFFFFD;
                this.bidEcpm_ = 0L;
                this.bitField0_ &= 0xFFFFFFFB;
                this.winNoticeUrl_ = "";
                this.bitField0_ &= 0xFFFFFFF7;
                this.lossNoticeUrl_ = "";
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return KuaiShouS2SBiddingBean.getAdBidsDescriptor();
            }

            public AdBids getDefaultInstanceForType() {
                return AdBids.getDefaultInstance();
            }

            /**
             * Differs from buildPartial only by the isInitialized check; since AdBids has no
             * required fields, that check never throws here.
             */
            public AdBids build() {
                AdBids result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies numeric values only when their bit is set, leaving the message's 0 otherwise.
             * Both string slots are copied unconditionally; an unset slot holds the empty string
             * from the constructor or clear, so the result matches the default either way. The
             * presence mask is rebuilt bit by bit, and the builder stays usable after the call.
             */
            public AdBids buildPartial() {
                AdBids result = new AdBids(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) != 0) {
                    result.creativeId_ = this.creativeId_;
                    to_bitField0_ |= 0x1;
                }
                if ((from_bitField0_ & 0x2) != 0) {
                    result.ecpm_ = this.ecpm_;
                    to_bitField0_ |= 0x2;
                }
                if ((from_bitField0_ & 0x4) != 0) {
                    result.bidEcpm_ = this.bidEcpm_;
                    to_bitField0_ |= 0x4;
                }
                if ((from_bitField0_ & 0x8) != 0) {
                    to_bitField0_ |= 0x8;
                }
                result.winNoticeUrl_ = this.winNoticeUrl_;
                if ((from_bitField0_ & 0x10) != 0) {
                    to_bitField0_ |= 0x10;
                }
                result.lossNoticeUrl_ = this.lossNoticeUrl_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * The reflective methods below only narrow the return type to Builder. The base class
             * does the work through the field accessor table.
             */
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Takes the typed path when the argument is an AdBids. Any other Message is merged by
             * the base class, which walks that message's fields through its descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof AdBids) {
                    return mergeFrom((AdBids) other);
                }
                super.mergeFrom(other);

                return this;
            }

            /**
             * Only fields present in other overwrite this builder's values; absent ones leave
             * existing values alone. Example: a builder with ecpm 5 merging a message that has
             * only bidEcpm 7 ends with ecpm 5 and bidEcpm 7. Strings are copied in whatever form
             * other holds them, without conversion, and merging the default instance returns at
             * once.
             */
            public Builder mergeFrom(AdBids other) {
                if (other == AdBids.getDefaultInstance()) return this;
                if (other.hasCreativeId()) {
                    setCreativeId(other.getCreativeId());
                }
                if (other.hasEcpm()) {
                    setEcpm(other.getEcpm());
                }
                if (other.hasBidEcpm()) {
                    setBidEcpm(other.getBidEcpm());
                }
                if (other.hasWinNoticeUrl()) {
                    this.bitField0_ |= 0x8;
                    this.winNoticeUrl_ = other.winNoticeUrl_;
                    onChanged();
                }
                if (other.hasLossNoticeUrl()) {
                    this.bitField0_ |= 0x10;
                    this.lossNoticeUrl_ = other.lossNoticeUrl_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole AdBids and merges it in. If parsing fails, the finally block still
             * merges the unfinished message attached to the exception, so the builder keeps every
             * field read before the error. The caller still sees the exception, unwrapped to the
             * underlying IOException when there is one.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AdBids parsedMessage = null;
                try {
                    parsedMessage = AdBids.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdBids) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Any long is accepted, including 0 and negative values. writeInt64 encodes a negative
             * value as a ten-byte varint.
             */
            public Builder setCreativeId(long value) {
                this.creativeId_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public Builder setEcpm(long value) {
                this.ecpm_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public Builder setBidEcpm(long value) {
                this.bidEcpm_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            /**
             * The presence bit is set even for an empty string, so an empty URL still reports
             * hasWinNoticeUrl true and is written as field 4 with length zero.
             */
            public Builder setWinNoticeUrl(String value) {
                this.winNoticeUrl_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            /**
             * Replaces the unknown fields outright; mergeUnknownFields below combines them
             * instead, and that is the one mergeFrom uses.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * The shared empty message: no bits set, zeros and empty strings. toBuilder and mergeFrom
         * compare against it by identity, so it must remain a single instance.
         */
        private static final AdBids DEFAULT_INSTANCE = new AdBids();

        public static AdBids getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public AdBids getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<AdBids> PARSER = new AbstractParser<AdBids>() {
            public KuaiShouS2SBiddingBean.AdBids parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new KuaiShouS2SBiddingBean.AdBids(input, extensionRegistry);
            }
        };

        public static Parser<AdBids> parser() {
            return PARSER;
        }

        public Parser<AdBids> getParserForType() {
            return PARSER;
        }
    }

    /**
     * Marker interface shared by KsOriginResponse and KsOriginResponseBuilder; it adds no
     * accessors beyond MessageOrBuilder.
     */
    public static interface KsOriginResponseOrBuilder extends MessageOrBuilder {}

    /**
     * Payload nested in Resp. It holds two int64 values (llsid and result), the strings impAdInfo,
     * egid, cookie, errorMsg and extra, and the repeated AdBids list at field 6. Unlike the other
     * fields, the list has no presence bit: an empty list simply means no bids.
     */
    public static final class KsOriginResponse extends GeneratedMessageV3 implements KsOriginResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Message-side presence bits: 0x1 llsid, 0x2 result, 0x4 impAdInfo, 0x8 egid, 0x10 cookie,
         * 0x20 errorMsg, 0x40 extra. In KsOriginResponseBuilder, 0x20 tracks list ownership and
         * errorMsg and extra sit at 0x40 and 0x80, so a mask cannot be copied directly between the
         * two.
         */
        private int bitField0_;
        public static final int LLSID_FIELD_NUMBER = 1;
        private long llsid_;
        public static final int RESULT_FIELD_NUMBER = 2;
        private long result_;
        public static final int IMPADINFO_FIELD_NUMBER = 3;
        private volatile Object impAdInfo_;
        public static final int EGID_FIELD_NUMBER = 4;
        private volatile Object egid_;
        public static final int COOKIE_FIELD_NUMBER = 5;
        private volatile Object cookie_;
        public static final int ADBIDS_FIELD_NUMBER = 6;
        /**
         * Unmodifiable once the message exists. It is either Collections.emptyList, a wrapper made
         * at the end of parsing, or a list frozen by the builder, so getAdBidsList can hand it out
         * without copying.
         */
        private List<KuaiShouS2SBiddingBean.AdBids> adBids_;
        public static final int ERRORMSG_FIELD_NUMBER = 7;
        private volatile Object errorMsg_;
        public static final int EXTRA_FIELD_NUMBER = 8;
        private volatile Object extra_;
        private byte memoizedIsInitialized;

        /**
         * Presence is read from the bit, so an llsid explicitly set to 0 still reports true.
         */
        public boolean hasLlsid() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        private KsOriginResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Default state: every string is empty and adBids is the shared empty list, which the
         * parser replaces with its own ArrayList only when a field-6 entry arrives.
         */
        private KsOriginResponse() {
            this.memoizedIsInitialized = -1;
            this.impAdInfo_ = "";
            this.egid_ = "";
            this.cookie_ = "";
            this.adBids_ = Collections.emptyList();
            this.errorMsg_ = "";
            this.extra_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new KsOriginResponse();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same tag loop as AdBids. It adds string fields at tags 26, 34, 42, 58 and 66 (fields 3,
         * 4, 5, 7 and 8, all wire type 2) and the repeated message at tag 50. mutable_bitField0_
         * is a local flag, separate from the presence mask, that records whether adBids_ has been
         * swapped for a private ArrayList.
         */
        private KsOriginResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    ByteString bs;
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.llsid_ = input.readInt64();
                            continue;
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.result_ = input.readInt64();
                            continue;
                        case 26:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x4;
                            this.impAdInfo_ = bs;
                            continue;
                        case 34:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x8;
                            this.egid_ = bs;
                            continue;
                        case 42:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x10;
                            this.cookie_ = bs;
                            continue;
                        case 50:
                            // The first field-6 entry replaces the shared empty list with a new
                            // ArrayList; add would throw on the immutable emptyList otherwise.
                            // Later entries append, so three AdBids on the wire give a list of
                            // size three in wire order.
                            if ((mutable_bitField0_ & 0x20) == 0) {
                                this.adBids_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x20;
                            }
                            // Each entry is a length-delimited nested message parsed by
                            // AdBids.PARSER. A malformed entry aborts the whole parse through the
                            // catch blocks below.
                            this.adBids_.add(input
                                    .readMessage(KuaiShouS2SBiddingBean.AdBids.PARSER, extensionRegistry));
                            continue;
                        case 58:
                            bs = input.readBytes();
                            // errorMsg takes message bit 0x20, the next free position after
                            // cookie, because the list takes no presence bit in the message.
                            this.bitField0_ |= 0x20;
                            this.errorMsg_ = bs;
                            continue;
                        case 66:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x40;
                            this.extra_ = bs;
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                // Freezes the list only if this parse created it. This happens even when parsing
                // failed part way, so the unfinished message attached to the exception also
                // exposes an unmodifiable list.
                if ((mutable_bitField0_ & 0x20) != 0) {
                    this.adBids_ = Collections.unmodifiableList(this.adBids_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return KuaiShouS2SBiddingBean.getKsOriginResponseDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared table to KsOriginResponse and KsOriginResponseBuilder; the names
            // listed in the static block are resolved on these two classes.
            return KuaiShouS2SBiddingBean.getKsOriginResponseFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(KsOriginResponse.class, KsOriginResponseBuilder.class);
        }

        public long getLlsid() {
            return this.llsid_;
        }

        public boolean hasResult() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        public long getResult() {
            return this.result_;
        }

        public boolean hasImpAdInfo() {
            return ((this.bitField0_ & 0x4) != 0);
        }

        /**
         * The lazy UTF-8 rule used by every string getter in this class: a valid ByteString is
         * replaced by its decoded String on first read, while an invalid one is decoded afresh on
         * each call and kept as bytes.
         */
        public String getImpAdInfo() {
            Object ref = this.impAdInfo_;
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) this.impAdInfo_ = s;
            return s;
        }

        /**
         * Encodes a String slot once and caches the ByteString, so writing the same message
         * repeatedly does not re-encode the text.
         */
        public ByteString getImpAdInfoBytes() {
            Object ref = this.impAdInfo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.impAdInfo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasEgid() {
            return ((this.bitField0_ & 0x8) != 0);
        }

        /**
         * Same String/ByteString caching as getImpAdInfo, here for field 4.
         */
        public String getEgid() {
            Object ref = this.egid_;
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) this.egid_ = s;
            return s;
        }

        public ByteString getEgidBytes() {
            Object ref = this.egid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.egid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasCookie() {
            return ((this.bitField0_ & 0x10) != 0);
        }

        /**
         * Same rule for field 5. An empty but present cookie still returns "" with hasCookie true.
         */
        public String getCookie() {
            Object ref = this.cookie_;
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) this.cookie_ = s;
            return s;
        }

        public ByteString getCookieBytes() {
            Object ref = this.cookie_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cookie_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Returns the internal list itself, which is unmodifiable, so callers cannot change the
         * message through it. An absent field yields an empty list, never null.
         */
        public List<KuaiShouS2SBiddingBean.AdBids> getAdBidsList() {
            return this.adBids_;
        }

        /**
         * The same list typed as AdBidsOrBuilder; on a built message every element is a finished
         * AdBids.
         */
        public List<? extends KuaiShouS2SBiddingBean.AdBidsOrBuilder> getAdBidsOrBuilderList() {
            return this.adBids_;
        }

        public int getAdBidsCount() {
            return this.adBids_.size();
        }

        /**
         * An index outside 0 to getAdBidsCount()-1 throws IndexOutOfBoundsException, as List.get
         * does.
         */
        public KuaiShouS2SBiddingBean.AdBids getAdBids(int index) {
            return this.adBids_.get(index);
        }

        public KuaiShouS2SBiddingBean.AdBidsOrBuilder getAdBidsOrBuilder(int index) {
            return this.adBids_.get(index);
        }

        public boolean hasErrorMsg() {
            return ((this.bitField0_ & 0x20) != 0);
        }

        /**
         * Same caching rule for errorMsg, whose presence is message bit 0x20.
         */
        public String getErrorMsg() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) this.errorMsg_ = s;
            return s;
        }

        public ByteString getErrorMsgBytes() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errorMsg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasExtra() {
            return ((this.bitField0_ & 0x40) != 0);
        }

        /**
         * Same caching rule for extra, whose presence is message bit 0x40.
         */
        public String getExtra() {
            Object ref = this.extra_;
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) this.extra_ = s;
            return s;
        }

        public ByteString getExtraBytes() {
            Object ref = this.extra_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.extra_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Nothing in KsOriginResponse is required, and the nested AdBids are not checked, so this
         * settles to true on the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in number order, 1 to 8. Each AdBids in the list is written as its own
         * field-6 record, in list order, between cookie and errorMsg, and an empty list writes
         * nothing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeInt64(1, this.llsid_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt64(2, this.result_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.impAdInfo_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                GeneratedMessageV3.writeString(output, 4, this.egid_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                GeneratedMessageV3.writeString(output, 5, this.cookie_);
            }
            // Each element is emitted as tag 50 followed by its length, which writeMessage takes
            // from the element's memoized getSerializedSize.
            for (int i = 0; i < this.adBids_.size(); i++) {
                output.writeMessage(6, this.adBids_.get(i));
            }
            if ((this.bitField0_ & 0x20) != 0) {
                GeneratedMessageV3.writeString(output, 7, this.errorMsg_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                GeneratedMessageV3.writeString(output, 8, this.extra_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Computed once per instance. It must add exactly what writeTo writes, field for field;
         * otherwise the length prefix an enclosing Resp writes for this message would not match
         * the bytes that follow.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size +=
                        CodedOutputStream.computeInt64Size(1, this.llsid_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size +=
                        CodedOutputStream.computeInt64Size(2, this.result_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, this.impAdInfo_);
            }

            if ((this.bitField0_ & 0x8) != 0) {
                size += GeneratedMessageV3.computeStringSize(4, this.egid_);
            }

            if ((this.bitField0_ & 0x10) != 0) {
                size += GeneratedMessageV3.computeStringSize(5, this.cookie_);
            }

            // A nested entry costs a tag byte, a varint length and the entry's own size. For
            // example, an AdBids of 3 bytes adds 1 + 1 + 3 = 5.
            for (int i = 0; i < this.adBids_.size(); i++) {
                size +=
                        CodedOutputStream.computeMessageSize(6, this.adBids_
                                .get(i));
            }
            if ((this.bitField0_ & 0x20) != 0) {
                size += GeneratedMessageV3.computeStringSize(7, this.errorMsg_);
            }

            if ((this.bitField0_ & 0x40) != 0) {
                size += GeneratedMessageV3.computeStringSize(8, this.extra_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Lists are compared element by element, in order, through AdBids.equals, so the same bids
         * in a different order make two responses unequal. The scalar and string fields also
         * require matching presence; the list only requires matching content.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof KsOriginResponse)) {
                return super.equals(obj);
            }
            KsOriginResponse other = (KsOriginResponse) obj;

            if (hasLlsid() != other.hasLlsid()) return false;
            if (hasLlsid() &&
                    getLlsid() != other
                            .getLlsid()) {
                return false;
            }
            if (hasResult() != other.hasResult()) return false;
            if (hasResult() &&
                    getResult() != other
                            .getResult()) {
                return false;
            }
            if (hasImpAdInfo() != other.hasImpAdInfo()) return false;
            if (hasImpAdInfo() &&
                    !getImpAdInfo()
                            .equals(other.getImpAdInfo())) {
                return false;
            }
            if (hasEgid() != other.hasEgid()) return false;
            if (hasEgid() &&
                    !getEgid()
                            .equals(other.getEgid())) {
                return false;
            }
            if (hasCookie() != other.hasCookie()) return false;
            if (hasCookie() &&
                    !getCookie()
                            .equals(other.getCookie())) {
                return false;
            }
            if (!getAdBidsList()
                    .equals(other.getAdBidsList())) return false;
            if (hasErrorMsg() != other.hasErrorMsg()) return false;
            if (hasErrorMsg() &&
                    !getErrorMsg()
                            .equals(other.getErrorMsg())) {
                return false;
            }
            if (hasExtra() != other.hasExtra()) return false;
            if (hasExtra() &&
                    !getExtra()
                            .equals(other.getExtra())) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) return false;

            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (hasLlsid()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(
                        getLlsid());
            }
            if (hasResult()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(
                        getResult());
            }
            if (hasImpAdInfo()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getImpAdInfo().hashCode();
            }
            if (hasEgid()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + getEgid().hashCode();
            }
            if (hasCookie()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + getCookie().hashCode();
            }
            // The list contributes only when it is non-empty, so two responses that are equal with
            // empty lists also hash alike.
            if (getAdBidsCount() > 0) {
                hash = 37 * hash + 6;
                hash = 53 * hash + getAdBidsList().hashCode();
            }
            if (hasErrorMsg()) {
                hash = 37 * hash + 7;
                hash = 53 * hash + getErrorMsg().hashCode();
            }
            if (hasExtra()) {
                hash = 37 * hash + 8;
                hash = 53 * hash + getExtra().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Same parse entry points as AdBids; each runs the parsing constructor through PARSER.
         */
        public static KsOriginResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KsOriginResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KsOriginResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KsOriginResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KsOriginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KsOriginResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KsOriginResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static KsOriginResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static KsOriginResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static KsOriginResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static KsOriginResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static KsOriginResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public KsOriginResponseBuilder newBuilderForType() {
            return newBuilder();
        }

        public static KsOriginResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static KsOriginResponseBuilder newBuilder(KsOriginResponse prototype) {
            // Uses mergeKsOriginResponse, the typed merge, since this builder names its typed
            // overload that way rather than mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeKsOriginResponse(prototype);
        }

        /**
         * The default instance gets a fresh builder; any other instance is copied into one through
         * mergeKsOriginResponse.
         */
        public KsOriginResponseBuilder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new KsOriginResponseBuilder() : (new KsOriginResponseBuilder())
                    .mergeKsOriginResponse(this);
        }

        public KsOriginResponseBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            KsOriginResponseBuilder builder = new KsOriginResponseBuilder(parent);
            return builder;
        }

        /**
         * Mutable form of KsOriginResponse. The adBids list lives in one of two places: the plain
         * adBids_ list while adBidsBuilder_ is null, or inside adBidsBuilder_ once
         * getAdBidsFieldBuilder has taken the list over and set adBids_ to null. Every list
         * operation branches on which store is active.
         */
        public static final class KsOriginResponseBuilder extends GeneratedMessageV3.Builder<KsOriginResponseBuilder> implements KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder {
            /**
             * Builder bits: 0x1 llsid, 0x2 result, 0x4 impAdInfo, 0x8 egid, 0x10 cookie, 0x20
             * adBids_ is a private mutable ArrayList, 0x40 errorMsg, 0x80 extra. buildPartial
             * moves 0x40 and 0x80 down to the message's 0x20 and 0x40.
             */
            public int bitField0_;
            public long llsid_;
            public long result_;
            public Object impAdInfo_;
            public Object egid_;
            public Object cookie_;
            public List<KuaiShouS2SBiddingBean.AdBids> adBids_;
            public Object errorMsg_;
            /**
             * Null until getAdBidsFieldBuilder is first called. Once set, it holds the list and
             * adBids_ stays null, so adBids_ may only be read after checking this field.
             */
            public RepeatedFieldBuilderV3<KuaiShouS2SBiddingBean.AdBids, KuaiShouS2SBiddingBean.AdBids.Builder, KuaiShouS2SBiddingBean.AdBidsOrBuilder> adBidsBuilder_;
            public Object extra_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return KuaiShouS2SBiddingBean.getKsOriginResponseFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(KuaiShouS2SBiddingBean.KsOriginResponse.class, KsOriginResponseBuilder.class);
            }

            /**
             * Starts with empty strings and the shared empty list, without the ownership bit, so
             * the first addition copies the list before changing it.
             */
            public KsOriginResponseBuilder() {
                this.impAdInfo_ = "";
                this.egid_ = "";
                this.cookie_ = "";
                this.adBids_ = Collections.emptyList();
                this.errorMsg_ = "";
                this.extra_ = "";
                maybeForceBuilderInitialization();
            }

            public KsOriginResponseBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.impAdInfo_ = "";
                this.egid_ = "";
                this.cookie_ = "";
                this.adBids_ = Collections.emptyList();
                this.errorMsg_ = "";
                this.extra_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * When GeneratedMessageV3.alwaysUseFieldBuilders is set, the list moves into a
             * RepeatedFieldBuilderV3 at once; otherwise it stays a plain list until
             * getAdBidsFieldBuilder is called.
             */
            public final void maybeForceBuilderInitialization() {
                if (KuaiShouS2SBiddingBean.KsOriginResponse.alwaysUseFieldBuilders) {
                    getAdBidsFieldBuilder();
                }
            }

            /**
             * Clears the bits one by one: 0xFFFFFFDF drops the 0x20 list-ownership bit, 0xFFFFFFBF
             * drops errorMsg's 0x40 and 0xFFFFFF7F drops extra's 0x80. When a field builder holds
             * the list, it is cleared in place and stays the store.
             */
            public KsOriginResponseBuilder clear() {
                super.clear();
                this.llsid_ = 0L;
                this.bitField0_ &= 0xFFFFFFFE;
                this.result_ = 0L;
                this.bitField0_ &= 0xFFFFFFFD;
                this.impAdInfo_ = "";
                this.bitField0_ &= 0xFFFFFFFB;
                this.egid_ = "";
                this.bitField0_ &= 0xFFFFFFF7;
                this.cookie_ = "";
                this.bitField0_ &= 0xFFFFFFEF;
                if (this.adBidsBuilder_ == null) {
                    this.adBids_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFDF;
                } else {
                    this.adBidsBuilder_.clear();
                }
                this.errorMsg_ = "";
                this.bitField0_ &= 0xFFFFFFBF;
                this.extra_ = "";
                this.bitField0_ &= 0xFFFFFF7F;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return KuaiShouS2SBiddingBean.getKsOriginResponseDescriptor();
            }

            public KuaiShouS2SBiddingBean.KsOriginResponse getDefaultInstanceForType() {
                return KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance();
            }

            public KuaiShouS2SBiddingBean.KsOriginResponse build() {
                KuaiShouS2SBiddingBean.KsOriginResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Translates builder presence bits to message bits. Bits 0x1 to 0x10 copy straight
             * across, builder 0x40 (errorMsg) becomes 0x20 and builder 0x80 (extra) becomes 0x40,
             * and the builder's 0x20 ownership bit has no message counterpart. Example: builder
             * mask 0xC1 (llsid, errorMsg, extra) yields message mask 0x61.
             */
            public KuaiShouS2SBiddingBean.KsOriginResponse buildPartial() {
                KuaiShouS2SBiddingBean.KsOriginResponse result = new KuaiShouS2SBiddingBean.KsOriginResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) != 0) {
                    result.llsid_ = this.llsid_;
                    to_bitField0_ |= 0x1;
                }
                if ((from_bitField0_ & 0x2) != 0) {
                    result.result_ = this.result_;
                    to_bitField0_ |= 0x2;
                }
                if ((from_bitField0_ & 0x4) != 0) {
                    to_bitField0_ |= 0x4;
                }
                result.impAdInfo_ = this.impAdInfo_;
                if ((from_bitField0_ & 0x8) != 0) {
                    to_bitField0_ |= 0x8;
                }
                result.egid_ = this.egid_;
                if ((from_bitField0_ & 0x10) != 0) {
                    to_bitField0_ |= 0x10;
                }
                result.cookie_ = this.cookie_;
                // With a plain list, an owned ArrayList is wrapped as unmodifiable and the
                // ownership bit is dropped, so the built message and this builder share one frozen
                // list. The next addition goes through ensureAdBidsIsMutable and copies the list,
                // leaving the built message untouched.
                if (this.adBidsBuilder_ == null) {
                    if ((this.bitField0_ & 0x20) != 0) {
                        this.adBids_ = Collections.unmodifiableList(this.adBids_);
                        this.bitField0_ &= 0xFFFFFFDF;
                    }
                    result.adBids_ = this.adBids_;
                } else {
                    // With a field builder active, its build produces the list of finished AdBids
                    // that the message keeps.
                    result.adBids_ = this.adBidsBuilder_.build();
                }
                if ((from_bitField0_ & 0x40) != 0) {
                    to_bitField0_ |= 0x20;
                }
                result.errorMsg_ = this.errorMsg_;
                if ((from_bitField0_ & 0x80) != 0) {
                    to_bitField0_ |= 0x40;
                }
                result.extra_ = this.extra_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public KsOriginResponseBuilder clone() {
                return super.clone();
            }

            public KsOriginResponseBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public KsOriginResponseBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public KsOriginResponseBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public KsOriginResponseBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public KsOriginResponseBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Typed fast path for a KsOriginResponse; any other message is merged by the base
             * class through its descriptor.
             */
            public KsOriginResponseBuilder mergeFrom(Message other) {
                if (other instanceof KuaiShouS2SBiddingBean.KsOriginResponse) {
                    return mergeKsOriginResponse((KuaiShouS2SBiddingBean.KsOriginResponse) other);
                }
                super.mergeFrom(other);

                return this;
            }

            /**
             * Present scalar and string fields in other overwrite this builder's values, and the
             * AdBids lists are concatenated with other's entries after this builder's own.
             * Example: two bids here merged with three in other give five, with the first two
             * unchanged.
             */
            public KsOriginResponseBuilder mergeKsOriginResponse(KuaiShouS2SBiddingBean.KsOriginResponse other) {
                if (other == KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance()) return this;
                if (other.hasLlsid()) {
                    setLlsid(other.getLlsid());
                }
                if (other.hasResult()) {
                    setResult(other.getResult());
                }
                if (other.hasImpAdInfo()) {
                    this.bitField0_ |= 0x4;
                    this.impAdInfo_ = other.impAdInfo_;
                    onChanged();
                }
                if (other.hasEgid()) {
                    this.bitField0_ |= 0x8;
                    this.egid_ = other.egid_;
                    onChanged();
                }
                if (other.hasCookie()) {
                    this.bitField0_ |= 0x10;
                    this.cookie_ = other.cookie_;
                    onChanged();
                }
                if (this.adBidsBuilder_ == null) {
                    // When this builder's list is empty, it adopts other's unmodifiable list and
                    // clears the ownership bit instead of copying. The first later addition then
                    // copies it through ensureAdBidsIsMutable.
                    if (!other.adBids_.isEmpty()) {
                        if (this.adBids_.isEmpty()) {
                            this.adBids_ = other.adBids_;
                            this.bitField0_ &= 0xFFFFFFDF;
                        } else {
                            ensureAdBidsIsMutable();
                            this.adBids_.addAll(other.adBids_);
                        }
                        onChanged();
                    }
                } else if (!other.adBids_.isEmpty()) {
                    // An empty field builder is disposed and replaced by other's list in plain
                    // form. It is re-created straight away only under alwaysUseFieldBuilders, and
                    // then with the ownership bit clear, so other's list is not changed in place.
                    // A non-empty field builder appends other's messages instead.
                    if (this.adBidsBuilder_.isEmpty()) {
                        this.adBidsBuilder_.dispose();
                        this.adBidsBuilder_ = null;
                        this.adBids_ = other.adBids_;
                        this.bitField0_ &= 0xFFFFFFDF;
                        this.adBidsBuilder_ = KuaiShouS2SBiddingBean.KsOriginResponse.alwaysUseFieldBuilders ? getAdBidsFieldBuilder() : null;
                    } else {
                        this.adBidsBuilder_.addAllMessages(other.adBids_);
                    }
                }
                if (other.hasErrorMsg()) {
                    // Here errorMsg and extra use builder bits 0x40 and 0x80, not the message's
                    // 0x20 and 0x40.
                    this.bitField0_ |= 0x40;
                    this.errorMsg_ = other.errorMsg_;
                    onChanged();
                }
                if (other.hasExtra()) {
                    this.bitField0_ |= 0x80;
                    this.extra_ = other.extra_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete KsOriginResponse and merges it. On failure, whatever was read
             * before the error is still merged in the finally block before the exception
             * propagates.
             */
            public KsOriginResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                KuaiShouS2SBiddingBean.KsOriginResponse parsedMessage = null;
                try {
                    parsedMessage = KuaiShouS2SBiddingBean.KsOriginResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KuaiShouS2SBiddingBean.KsOriginResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeKsOriginResponse(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Any long value is accepted. Setting the bit makes the field present even when the
             * value is 0.
             */
            public KsOriginResponseBuilder setLlsid(long value) {
                this.llsid_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public KsOriginResponseBuilder setResult(long value) {
                this.result_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write guard. While bit 0x20 is clear, adBids_ may be shared or unmodifiable
             * (emptyList, a list adopted in a merge, or one frozen by buildPartial), so it is
             * copied into a new ArrayList before the first change. Once the bit is set, the
             * builder owns the list and writes go straight to it. Callers reach this only while
             * adBidsBuilder_ is null.
             */
            public final void ensureAdBidsIsMutable() {
                if ((this.bitField0_ & 0x20) == 0) {
                    this.adBids_ = new ArrayList<>(this.adBids_);
                    this.bitField0_ |= 0x20;
                }
            }

            /**
             * Hands the current list and its ownership flag to a RepeatedFieldBuilderV3, then
             * nulls adBids_ so the field builder becomes the only store. The flag tells the field
             * builder whether it may change that list in place.
             */
            public final RepeatedFieldBuilderV3<KuaiShouS2SBiddingBean.AdBids, KuaiShouS2SBiddingBean.AdBids.Builder, KuaiShouS2SBiddingBean.AdBidsOrBuilder> getAdBidsFieldBuilder() {
                if (this.adBidsBuilder_ == null) {
                    this.adBidsBuilder_ = new RepeatedFieldBuilderV3<>(this.adBids_, ((this.bitField0_ & 0x20) != 0), getParentForChildren(), isClean());
                    this.adBids_ = null;
                }
                return this.adBidsBuilder_;
            }

            /**
             * Replaces the entry at index in whichever store is active. As with List.set, the
             * index must already exist, so this cannot append.
             */
            public KsOriginResponseBuilder setAdBids(int index, KuaiShouS2SBiddingBean.AdBids value) {
                if (this.adBidsBuilder_ == null) {
                    ensureAdBidsIsMutable();
                    this.adBids_.set(index, value);
                    onChanged();
                } else {
                    this.adBidsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public final KsOriginResponseBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final KsOriginResponseBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * The shared empty KsOriginResponse. Resp and RespBuilder return it in place of a null
         * nested message, and several methods compare against it by identity.
         */
        private static final KsOriginResponse DEFAULT_INSTANCE = new KsOriginResponse();

        @Deprecated
        public static final Parser<KsOriginResponse> PARSER = new AbstractParser<KsOriginResponse>() {
            // Runs the parsing constructor; Resp also uses this parser for its nested field 2.
            public KuaiShouS2SBiddingBean.KsOriginResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new KuaiShouS2SBiddingBean.KsOriginResponse(input, extensionRegistry);
            }
        };

        public static KsOriginResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public KsOriginResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<KsOriginResponse> parser() {
            return PARSER;
        }

        public Parser<KsOriginResponse> getParserForType() {
            return PARSER;
        }
    }

    /**
     * Top-level reply: requestId (field 1, string) and one nested KsOriginResponse (field 2).
     * Their presence bits are 0x1 and 0x2, in both the message and RespBuilder.
     */
    public static final class Resp extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int REQUESTID_FIELD_NUMBER = 1;
        private volatile Object requestId_;
        public static final int KSORIGINRESPONSE_FIELD_NUMBER = 2;
        /**
         * Null when never set; getKsOriginResponse substitutes the default instance, so readers
         * never see null.
         */
        private KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse_;
        private byte memoizedIsInitialized;

        public boolean hasRequestId() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        private Resp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Resp() {
            this.memoizedIsInitialized = -1;
            this.requestId_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Resp();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag 10 (field 1, length-delimited) as raw requestId bytes, and tag 18 (field 2,
         * length-delimited) as a nested KsOriginResponse parsed by its PARSER.
         */
        private Resp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x1;
                            this.requestId_ = bs;
                            continue;
                        case 18:
                            KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder subBuilder = null;
                            // If field 2 occurs more than once, the later occurrence is merged
                            // into the earlier one rather than replacing it: scalars and strings
                            // present in the later copy win, and the AdBids lists concatenate.
                            // Example: a first copy with llsid 1 and two bids, then a second with
                            // result 0 and one bid, give llsid 1, result 0 and three bids.
                            if ((this.bitField0_ & 0x2) != 0) {
                                subBuilder = this.ksOriginResponse_.toBuilder();
                            }
                            this.ksOriginResponse_ = input.readMessage(KuaiShouS2SBiddingBean.KsOriginResponse.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeKsOriginResponse(this.ksOriginResponse_);
                                // buildPartial skips the isInitialized check, which
                                // KsOriginResponse would pass in any case.
                                this.ksOriginResponse_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after the nested read returns, so if a first
                            // occurrence fails to parse, the unfinished Resp does not report field
                            // 2 as present.
                            this.bitField0_ |= 0x2;
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return KuaiShouS2SBiddingBean.getRespDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.getRespFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(Resp.class, RespBuilder.class);
        }

        public String getRequestId() {
            Object ref = this.requestId_;
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) this.requestId_ = s;
            return s;
        }

        public ByteString getRequestIdBytes() {
            Object ref = this.requestId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.requestId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasKsOriginResponse() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        /**
         * Never returns null: an unset nested response reads as the shared empty KsOriginResponse,
         * whose getters all return defaults.
         */
        public KuaiShouS2SBiddingBean.KsOriginResponse getKsOriginResponse() {
            return (this.ksOriginResponse_ == null) ?
                    KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance() : this.ksOriginResponse_;
        }

        public KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder getKsOriginResponseOrBuilder() {
            return (this.ksOriginResponse_ == null) ?
                    KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance() : this.ksOriginResponse_;
        }

        /**
         * Settles to true on the first call; the nested KsOriginResponse is not inspected, and it
         * has no required fields either.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The nested message is written through getKsOriginResponse, which never returns null, and
         * its length prefix comes from that message's memoized size.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.requestId_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeMessage(2, getKsOriginResponse());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, this.requestId_);
            }

            // Field 2 costs a tag byte, a varint length and the nested size. For example, a
            // 200-byte KsOriginResponse adds 1 + 2 + 200 = 203, since 200 needs two varint bytes.
            if ((this.bitField0_ & 0x2) != 0) {
                size +=
                        CodedOutputStream.computeMessageSize(2,
                                getKsOriginResponse());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * The nested responses are compared with KsOriginResponse.equals, so equality is deep and
         * includes the order of their bids.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Resp)) {
                return super.equals(obj);
            }
            Resp other = (Resp) obj;

            if (hasRequestId() != other.hasRequestId()) return false;
            if (hasRequestId() &&
                    !getRequestId()
                            .equals(other.getRequestId())) {
                return false;
            }
            if (hasKsOriginResponse() != other.hasKsOriginResponse()) return false;
            if (hasKsOriginResponse() &&
                    !getKsOriginResponse()
                            .equals(other.getKsOriginResponse())) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) return false;

            return true;
        }

        /**
         * Mixes in the nested message's own memoized hash, so a Resp hash costs little once the
         * nested one has been computed.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (hasRequestId()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getRequestId().hashCode();
            }
            if (hasKsOriginResponse()) {
                hash = 37 * hash + 2;
                hash = 53 * hash +
                        getKsOriginResponse().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Resp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Resp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Resp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Resp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Resp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public RespBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RespBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype through mergeFrom; its nested response is merged into the empty
         * builder's, which here amounts to storing it directly.
         */
        public static RespBuilder newBuilder(Resp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public RespBuilder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new RespBuilder() : (new RespBuilder())
                    .mergeFrom(this);
        }

        public RespBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            RespBuilder builder = new RespBuilder(parent);
            return builder;
        }

        /**
         * Mutable form of Resp. The nested response is held either as a plain message in
         * ksOriginResponse_ or, after getKsOriginResponseFieldBuilder, inside
         * ksOriginResponseBuilder_ with ksOriginResponse_ set to null. Each accessor checks which
         * store is active.
         */
        public static final class RespBuilder extends GeneratedMessageV3.Builder<RespBuilder> implements MessageOrBuilder {
            public int bitField0_;
            public Object requestId_;
            public KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse_;
            public SingleFieldBuilderV3<KuaiShouS2SBiddingBean.KsOriginResponse, KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder, KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder> ksOriginResponseBuilder_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return KuaiShouS2SBiddingBean.getRespFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(KuaiShouS2SBiddingBean.Resp.class, RespBuilder.class);
            }

            /**
             * requestId starts empty with no bit set, and the nested slot starts null, which
             * getKsOriginResponse reports as the default instance.
             */
            public RespBuilder() {
                this.requestId_ = "";
                maybeForceBuilderInitialization();
            }

            public RespBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.requestId_ = "";
                maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization() {
                if (KuaiShouS2SBiddingBean.Resp.alwaysUseFieldBuilders) {
                    getKsOriginResponseFieldBuilder();
                }
            }

            /**
             * Clears the nested value in whichever store is active, then clears bit 0x2 in both
             * cases. An existing field builder is reset rather than dropped.
             */
            public RespBuilder clear() {
                super.clear();
                this.requestId_ = "";
                this.bitField0_ &= 0xFFFFFFFE;
                if (this.ksOriginResponseBuilder_ == null) {
                    this.ksOriginResponse_ = null;
                } else {
                    this.ksOriginResponseBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return KuaiShouS2SBiddingBean.getRespDescriptor();
            }

            public KuaiShouS2SBiddingBean.Resp getDefaultInstanceForType() {
                return KuaiShouS2SBiddingBean.Resp.getDefaultInstance();
            }

            /**
             * Throws only if isInitialized fails, which never happens for Resp; otherwise it
             * returns the same result as buildPartial.
             */
            public KuaiShouS2SBiddingBean.Resp build() {
                KuaiShouS2SBiddingBean.Resp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * requestId is copied unconditionally, while the nested message is copied only when
             * bit 0x2 is set; from a field builder, it is first built into a finished
             * KsOriginResponse. Bits 0x1 and 0x2 carry over unchanged.
             */
            public KuaiShouS2SBiddingBean.Resp buildPartial() {
                KuaiShouS2SBiddingBean.Resp result = new KuaiShouS2SBiddingBean.Resp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) != 0) {
                    to_bitField0_ |= 0x1;
                }
                result.requestId_ = this.requestId_;
                if ((from_bitField0_ & 0x2) != 0) {
                    if (this.ksOriginResponseBuilder_ == null) {
                        result.ksOriginResponse_ = this.ksOriginResponse_;
                    } else {
                        result.ksOriginResponse_ = this.ksOriginResponseBuilder_.build();
                    }
                    to_bitField0_ |= 0x2;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public RespBuilder clone() {
                return super.clone();
            }

            public RespBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public RespBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public RespBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public RespBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public RespBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public RespBuilder mergeFrom(Message other) {
                if (other instanceof KuaiShouS2SBiddingBean.Resp) {
                    return mergeFrom((KuaiShouS2SBiddingBean.Resp) other);
                }
                super.mergeFrom(other);

                return this;
            }

            /**
             * Replaces requestId if other has one, keeping other's String or ByteString form. The
             * nested response is merged field by field through mergeKsOriginResponse rather than
             * replaced.
             */
            public RespBuilder mergeFrom(KuaiShouS2SBiddingBean.Resp other) {
                if (other == KuaiShouS2SBiddingBean.Resp.getDefaultInstance()) return this;
                if (other.hasRequestId()) {
                    this.bitField0_ |= 0x1;
                    this.requestId_ = other.requestId_;
                    onChanged();
                }
                if (other.hasKsOriginResponse()) {
                    mergeKsOriginResponse(other.getKsOriginResponse());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full Resp and merges it. A failure still merges what was read before the
             * exception is rethrown.
             */
            public RespBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                KuaiShouS2SBiddingBean.Resp parsedMessage = null;
                try {
                    parsedMessage = KuaiShouS2SBiddingBean.Resp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KuaiShouS2SBiddingBean.Resp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Reads from the field builder when one exists, so edits made through it are visible
             * here; otherwise it returns the stored message, or the default instance when none is
             * stored.
             */
            public KuaiShouS2SBiddingBean.KsOriginResponse getKsOriginResponse() {
                if (this.ksOriginResponseBuilder_ == null) {
                    return (this.ksOriginResponse_ == null) ?
                            KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance() : this.ksOriginResponse_;
                }
                return this.ksOriginResponseBuilder_.getMessage();
            }

            /**
             * With no existing value (bit clear, null, or the default instance), the argument is
             * stored as is. Otherwise a builder is made from the current value, the argument is
             * merged into it and the result rebuilt, so the previous message object is never
             * changed. Bit 0x2 is set on every path.
             */
            public RespBuilder mergeKsOriginResponse(KuaiShouS2SBiddingBean.KsOriginResponse value) {
                if (this.ksOriginResponseBuilder_ == null) {
                    if ((this.bitField0_ & 0x2) != 0 && this.ksOriginResponse_ != null && this.ksOriginResponse_ !=
                            KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance()) {
                        this.ksOriginResponse_ = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder(this.ksOriginResponse_).mergeKsOriginResponse(value).buildPartial();
                    } else {
                        this.ksOriginResponse_ = value;
                    }

                    onChanged();
                } else {
                    this.ksOriginResponseBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x2;
                return this;
            }

            /**
             * Seeds a SingleFieldBuilderV3 with the current value, which getKsOriginResponse
             * guarantees is not null, then nulls the plain slot so the field builder becomes the
             * only store.
             */
            public final SingleFieldBuilderV3<KuaiShouS2SBiddingBean.KsOriginResponse, KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder, KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder> getKsOriginResponseFieldBuilder() {
                if (this.ksOriginResponseBuilder_ == null) {
                    this.ksOriginResponseBuilder_ = new SingleFieldBuilderV3<>(getKsOriginResponse(), getParentForChildren(), isClean());
                    this.ksOriginResponse_ = null;
                }
                return this.ksOriginResponseBuilder_;
            }

            public final RespBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final RespBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * The shared empty Resp, with no requestId and no nested response; toBuilder and mergeFrom
         * recognise it by identity.
         */
        private static final Resp DEFAULT_INSTANCE = new Resp();

        @Deprecated
        public static final Parser<Resp> PARSER = new AbstractParser<Resp>() {
            // Runs the Resp parsing constructor; AbstractParser supplies the public parse methods
            // around it.
            public KuaiShouS2SBiddingBean.Resp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new KuaiShouS2SBiddingBean.Resp(input, extensionRegistry);
            }
        };

        public static Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Resp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Resp> parser() {
            return PARSER;
        }

        public Parser<Resp> getParserForType() {
            return PARSER;
        }
    }

    /**
     * Outbound request: adxId (field 1), sdkToken (field 2, the only field isInitialized checks)
     * and a repeated list of AdImpInfo (field 3). The presence bits 0x1 and 0x2 are the same in
     * the message and in ReqBuilder; the builder's 0x4 marks list ownership only.
     */
    public static final class Req extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int ADXID_FIELD_NUMBER = 1;
        private volatile Object adxId_;
        public static final int SDKTOKEN_FIELD_NUMBER = 2;
        private volatile Object sdkToken_;
        public static final int ADIMPINFO_FIELD_NUMBER = 3;
        private List<KuaiShouS2SBiddingBean.AdImpInfo> adImpInfo_;
        private byte memoizedIsInitialized;

        public boolean hasAdxId() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        private Req(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Both strings start empty and the list is the shared empty list; no bit is set, so this
         * default state fails isInitialized.
         */
        private Req() {
            this.memoizedIsInitialized = -1;
            this.adxId_ = "";
            this.sdkToken_ = "";
            this.adImpInfo_ = Collections.emptyList();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Req();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tags 10 and 18 carry the two strings as raw bytes, and each tag 26 appends one
         * AdImpInfo. A missing sdkToken does not fail this constructor; the check happens
         * afterwards, when AbstractParser calls isInitialized on the result.
         */
        private Req(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    ByteString bs;
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x1;
                            this.adxId_ = bs;
                            continue;
                        case 18:
                            bs = input.readBytes();
                            this.bitField0_ |= 0x2;
                            this.sdkToken_ = bs;
                            continue;
                        case 26:
                            // Same copy-on-first-entry swap as in KsOriginResponse, tracked by the
                            // local flag 0x4.
                            if ((mutable_bitField0_ & 0x4) == 0) {
                                this.adImpInfo_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x4;
                            }
                            this.adImpInfo_.add(input
                                    .readMessage(KuaiShouS2SBiddingBean.AdImpInfo.PARSER, extensionRegistry));
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                // Freezes the list only if this parse created it, including after a failure, so
                // the unfinished Req also holds an unmodifiable list.
                if ((mutable_bitField0_ & 0x4) != 0) {
                    this.adImpInfo_ = Collections.unmodifiableList(this.adImpInfo_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return KuaiShouS2SBiddingBean.getReqDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.getReqFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(Req.class, ReqBuilder.class);
        }

        /**
         * Lazy UTF-8 handling as in the other string getters: valid bytes are decoded once and
         * cached as a String, invalid bytes are decoded on every call.
         */
        public String getAdxId() {
            Object ref = this.adxId_;
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) this.adxId_ = s;
            return s;
        }

        public ByteString getAdxIdBytes() {
            Object ref = this.adxId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adxId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasSdkToken() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        /**
         * The token is returned as stored. An explicitly set empty token reads as "" with
         * hasSdkToken true.
         */
        public String getSdkToken() {
            Object ref = this.sdkToken_;
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) this.sdkToken_ = s;
            return s;
        }

        public ByteString getSdkTokenBytes() {
            Object ref = this.sdkToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sdkToken_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Returns the internal unmodifiable list directly; an absent field gives an empty list.
         */
        public List<KuaiShouS2SBiddingBean.AdImpInfo> getAdImpInfoList() {
            return this.adImpInfo_;
        }

        public List<? extends KuaiShouS2SBiddingBean.AdImpInfoOrBuilder> getAdImpInfoOrBuilderList() {
            return this.adImpInfo_;
        }

        public int getAdImpInfoCount() {
            return this.adImpInfo_.size();
        }

        public KuaiShouS2SBiddingBean.AdImpInfo getAdImpInfo(int index) {
            return this.adImpInfo_.get(index);
        }

        public KuaiShouS2SBiddingBean.AdImpInfoOrBuilder getAdImpInfoOrBuilder(int index) {
            return this.adImpInfo_.get(index);
        }

        /**
         * The only required-field check in this schema. A Req without sdkToken memoizes 0 and
         * reports false, which makes ReqBuilder.build throw and parseFrom reject the input. An
         * explicitly set empty token still passes, because only the presence bit is checked.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasSdkToken()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes adxId, sdkToken and then every AdImpInfo as its own field-3 record, whether or
         * not isInitialized holds; a message without sdkToken simply omits field 2.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.adxId_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.sdkToken_);
            }
            for (int i = 0; i < this.adImpInfo_.size(); i++) {
                output.writeMessage(3, this.adImpInfo_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, this.adxId_);
            }

            if ((this.bitField0_ & 0x2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, this.sdkToken_);
            }

            // Each entry adds a tag byte, a varint length and its own size. An AdImpInfo holding
            // only posId 1 is 2 bytes, so it adds 1 + 1 + 2 = 4.
            for (int i = 0; i < this.adImpInfo_.size(); i++) {
                size +=
                        CodedOutputStream.computeMessageSize(3, this.adImpInfo_
                                .get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Strings are compared by decoded text, and the AdImpInfo lists element by element in
         * order, so reordered entries make two requests unequal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Req)) {
                return super.equals(obj);
            }
            Req other = (Req) obj;

            if (hasAdxId() != other.hasAdxId()) return false;
            if (hasAdxId() &&
                    !getAdxId()
                            .equals(other.getAdxId())) {
                return false;
            }
            if (hasSdkToken() != other.hasSdkToken()) return false;
            if (hasSdkToken() &&
                    !getSdkToken()
                            .equals(other.getSdkToken())) {
                return false;
            }
            if (!getAdImpInfoList()
                    .equals(other.getAdImpInfoList())) return false;
            if (!this.unknownFields.equals(other.unknownFields)) return false;

            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (hasAdxId()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getAdxId().hashCode();
            }
            if (hasSdkToken()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getSdkToken().hashCode();
            }
            // The list is mixed in only when non-empty, matching how equals treats an empty list.
            if (getAdImpInfoCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getAdImpInfoList().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream parsing still runs the isInitialized check, so a stream that lacks sdkToken
         * raises InvalidProtocolBufferException rather than returning a partial Req.
         */
        public static Req parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Req parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Req parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ReqBuilder newBuilderForType() {
            return newBuilder();
        }

        public static ReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ReqBuilder newBuilder(Req prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ReqBuilder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new ReqBuilder() : (new ReqBuilder())
                    .mergeFrom(this);
        }

        public ReqBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ReqBuilder builder = new ReqBuilder(parent);
            return builder;
        }

        /**
         * Mutable form of Req. It uses the same two-store scheme for adImpInfo that
         * KsOriginResponseBuilder uses for adBids: a plain list with copy-on-write tracked by bit
         * 0x4, or a RepeatedFieldBuilderV3 once getAdImpInfoFieldBuilder has been called.
         */
        public static final class ReqBuilder extends GeneratedMessageV3.Builder<ReqBuilder> implements MessageOrBuilder {
            public int bitField0_;
            public Object adxId_;
            public Object sdkToken_;
            public List<KuaiShouS2SBiddingBean.AdImpInfo> adImpInfo_;
            public RepeatedFieldBuilderV3<KuaiShouS2SBiddingBean.AdImpInfo, KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder, KuaiShouS2SBiddingBean.AdImpInfoOrBuilder> adImpInfoBuilder_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return KuaiShouS2SBiddingBean.getReqFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(KuaiShouS2SBiddingBean.Req.class, ReqBuilder.class);
            }

            public ReqBuilder() {
                this.adxId_ = "";
                this.sdkToken_ = "";
                this.adImpInfo_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public ReqBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.adxId_ = "";
                this.sdkToken_ = "";
                this.adImpInfo_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * When alwaysUseFieldBuilders is set, the list moves into its field builder at
             * construction; otherwise that happens only on the first getAdImpInfoFieldBuilder
             * call.
             */
            public final void maybeForceBuilderInitialization() {
                if (KuaiShouS2SBiddingBean.Req.alwaysUseFieldBuilders) {
                    getAdImpInfoFieldBuilder();
                }
            }

            /**
             * Leaves both string bits and the ownership bit clear, so a cleared builder fails
             * isInitialized until sdkToken is set again.
             */
            public ReqBuilder clear() {
                super.clear();
                this.adxId_ = "";
                this.bitField0_ &= 0xFFFFFFFE;
                this.sdkToken_ = "";
                this.bitField0_ &= 0xFFFFFFFD;
                if (this.adImpInfoBuilder_ == null) {
                    this.adImpInfo_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFB;
                } else {
                    this.adImpInfoBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return KuaiShouS2SBiddingBean.getReqDescriptor();
            }

            public KuaiShouS2SBiddingBean.Req getDefaultInstanceForType() {
                return KuaiShouS2SBiddingBean.Req.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when sdkToken was never set; buildPartial
             * returns the incomplete Req instead.
             */
            public KuaiShouS2SBiddingBean.Req build() {
                KuaiShouS2SBiddingBean.Req result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The string slots and bits 0x1 and 0x2 carry over as they are. The list is frozen and
             * shared exactly as in KsOriginResponseBuilder.buildPartial, with bit 0x4 dropped so
             * the next edit copies it.
             */
            public KuaiShouS2SBiddingBean.Req buildPartial() {
                KuaiShouS2SBiddingBean.Req result = new KuaiShouS2SBiddingBean.Req(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) != 0) {
                    to_bitField0_ |= 0x1;
                }
                result.adxId_ = this.adxId_;
                if ((from_bitField0_ & 0x2) != 0) {
                    to_bitField0_ |= 0x2;
                }
                result.sdkToken_ = this.sdkToken_;
                if (this.adImpInfoBuilder_ == null) {
                    if ((this.bitField0_ & 0x4) != 0) {
                        this.adImpInfo_ = Collections.unmodifiableList(this.adImpInfo_);
                        this.bitField0_ &= 0xFFFFFFFB;
                    }
                    result.adImpInfo_ = this.adImpInfo_;
                } else {
                    result.adImpInfo_ = this.adImpInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public ReqBuilder clone() {
                return super.clone();
            }

            public ReqBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public ReqBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public ReqBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public ReqBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public ReqBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public ReqBuilder mergeFrom(Message other) {
                if (other instanceof KuaiShouS2SBiddingBean.Req) {
                    return mergeFrom((KuaiShouS2SBiddingBean.Req) other);
                }
                super.mergeFrom(other);

                return this;
            }

            /**
             * Present strings in other replace this builder's, and other's AdImpInfo entries are
             * appended after this builder's own. Merging the default instance returns immediately.
             */
            public ReqBuilder mergeFrom(KuaiShouS2SBiddingBean.Req other) {
                if (other == KuaiShouS2SBiddingBean.Req.getDefaultInstance()) return this;
                if (other.hasAdxId()) {
                    this.bitField0_ |= 0x1;
                    this.adxId_ = other.adxId_;
                    onChanged();
                }
                if (other.hasSdkToken()) {
                    this.bitField0_ |= 0x2;
                    this.sdkToken_ = other.sdkToken_;
                    onChanged();
                }
                if (this.adImpInfoBuilder_ == null) {
                    // Adopts other's list when this one is empty; otherwise the list is copied
                    // into an owned ArrayList and other's entries are appended.
                    if (!other.adImpInfo_.isEmpty()) {
                        if (this.adImpInfo_.isEmpty()) {
                            this.adImpInfo_ = other.adImpInfo_;
                            this.bitField0_ &= 0xFFFFFFFB;
                        } else {
                            ensureAdImpInfoIsMutable();
                            this.adImpInfo_.addAll(other.adImpInfo_);
                        }
                        onChanged();
                    }
                } else if (!other.adImpInfo_.isEmpty()) {
                    if (this.adImpInfoBuilder_.isEmpty()) {
                        this.adImpInfoBuilder_.dispose();
                        this.adImpInfoBuilder_ = null;
                        this.adImpInfo_ = other.adImpInfo_;
                        this.bitField0_ &= 0xFFFFFFFB;
                        this.adImpInfoBuilder_ = KuaiShouS2SBiddingBean.Req.alwaysUseFieldBuilders ? getAdImpInfoFieldBuilder() : null;
                    } else {
                        this.adImpInfoBuilder_.addAllMessages(other.adImpInfo_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Checks presence on the builder's own mask, so callers can test before calling build;
             * the AdImpInfo entries are not inspected.
             */
            public final boolean isInitialized() {
                if (!hasSdkToken()) {
                    return false;
                }
                return true;
            }

            /**
             * Parses a complete Req and merges it; on failure, the partial result is merged before
             * the exception reaches the caller.
             */
            public ReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                KuaiShouS2SBiddingBean.Req parsedMessage = null;
                try {
                    parsedMessage = KuaiShouS2SBiddingBean.Req.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KuaiShouS2SBiddingBean.Req) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasSdkToken() {
                return ((this.bitField0_ & 0x2) != 0);
            }

            /**
             * Copy-on-write guard for adImpInfo_: the list is copied into a new ArrayList the
             * first time it is about to change while bit 0x4 is clear, and written in place after
             * that. Callers reach this only while adImpInfoBuilder_ is null.
             */
            public final void ensureAdImpInfoIsMutable() {
                if ((this.bitField0_ & 0x4) == 0) {
                    this.adImpInfo_ = new ArrayList<>(this.adImpInfo_);
                    this.bitField0_ |= 0x4;
                }
            }

            /**
             * Transfers the list, together with its ownership flag, into a RepeatedFieldBuilderV3
             * and nulls adImpInfo_, so every later list access goes through the field builder.
             */
            public final RepeatedFieldBuilderV3<KuaiShouS2SBiddingBean.AdImpInfo, KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder, KuaiShouS2SBiddingBean.AdImpInfoOrBuilder> getAdImpInfoFieldBuilder() {
                if (this.adImpInfoBuilder_ == null) {
                    this.adImpInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.adImpInfo_, ((this.bitField0_ & 0x4) != 0), getParentForChildren(), isClean());
                    this.adImpInfo_ = null;
                }
                return this.adImpInfoBuilder_;
            }

            public final ReqBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final ReqBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * The shared empty Req has no sdkToken, so it reports isInitialized false, and
         * newBuilder().build() throws unless a token is set first.
         */
        private static final Req DEFAULT_INSTANCE = new Req();

        @Deprecated
        public static final Parser<Req> PARSER = new AbstractParser<Req>() {
            public KuaiShouS2SBiddingBean.Req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new KuaiShouS2SBiddingBean.Req(input, extensionRegistry);
            }
        };

        public static Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Req> parser() {
            return PARSER;
        }

        public Parser<Req> getParserForType() {
            return PARSER;
        }
    }

    /**
     * Marker interface shared by AdImpInfo and AdImpInfoBuilder; it adds no accessors beyond
     * MessageOrBuilder.
     */
    public static interface AdImpInfoOrBuilder extends MessageOrBuilder {}

    /**
     * One entry in Req's list, made of three int64 values: posId, cpmBidFloor and adCount, fields
     * 1 to 3 with presence bits 0x1, 0x2 and 0x4. There are no string or nested-message slots, so
     * none of the lazy conversion used elsewhere applies.
     */
    public static final class AdImpInfo extends GeneratedMessageV3 implements AdImpInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int POSID_FIELD_NUMBER = 1;
        private long posId_;
        public static final int CPMBIDFLOOR_FIELD_NUMBER = 2;
        private long cpmBidFloor_;
        public static final int ADCOUNT_FIELD_NUMBER = 3;
        private long adCount_;
        private byte memoizedIsInitialized;

        public boolean hasPosId() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        private AdImpInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * There are no string slots to initialise; the longs already default to 0, with no bit
         * set.
         */
        private AdImpInfo() {
            this.memoizedIsInitialized = -1;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdImpInfo();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads varint tags 8, 16 and 24. For example, the bytes 08 96 01 set posId to 150 and bit
         * 0x1; any other tag goes to unknownFields.
         */
        private AdImpInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.posId_ = input.readInt64();
                            continue;
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.cpmBidFloor_ = input.readInt64();
                            continue;
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.adCount_ = input.readInt64();
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return KuaiShouS2SBiddingBean.getAdImpInfoDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.getAdImpInfoFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AdImpInfo.class, AdImpInfoBuilder.class);
        }

        public long getPosId() {
            return this.posId_;
        }

        public boolean hasCpmBidFloor() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        public long getCpmBidFloor() {
            return this.cpmBidFloor_;
        }

        public boolean hasAdCount() {
            return ((this.bitField0_ & 0x4) != 0);
        }

        public long getAdCount() {
            return this.adCount_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes at most three varint fields, in number order, followed by the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeInt64(1, this.posId_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt64(2, this.cpmBidFloor_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeInt64(3, this.adCount_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * At most three varint fields plus unknown fields. For example, posId 150, cpmBidFloor 1
         * and adCount 1 give 3 + 2 + 2 = 7 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size +=
                        CodedOutputStream.computeInt64Size(1, this.posId_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                size +=
                        CodedOutputStream.computeInt64Size(2, this.cpmBidFloor_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                size +=
                        CodedOutputStream.computeInt64Size(3, this.adCount_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Each numeric field must match in presence and, where present, in value; an unset
         * cpmBidFloor differs from one explicitly set to 0.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdImpInfo)) {
                return super.equals(obj);
            }
            AdImpInfo other = (AdImpInfo) obj;

            if (hasPosId() != other.hasPosId()) return false;
            if (hasPosId() &&
                    getPosId() != other
                            .getPosId()) {
                return false;
            }
            if (hasCpmBidFloor() != other.hasCpmBidFloor()) return false;
            if (hasCpmBidFloor() &&
                    getCpmBidFloor() != other
                            .getCpmBidFloor()) {
                return false;
            }
            if (hasAdCount() != other.hasAdCount()) return false;
            if (hasAdCount() &&
                    getAdCount() != other
                            .getAdCount()) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) return false;

            return true;
        }

        /**
         * Same 779/37/53/29 scheme as the other messages, with each present long folded through
         * Internal.hashLong.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (hasPosId()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(
                        getPosId());
            }
            if (hasCpmBidFloor()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(
                        getCpmBidFloor());
            }
            if (hasAdCount()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(
                        getAdCount());
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static AdImpInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdImpInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdImpInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdImpInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdImpInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdImpInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdImpInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdImpInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdImpInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AdImpInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdImpInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdImpInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public AdImpInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        public static AdImpInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdImpInfoBuilder newBuilder(AdImpInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Copies this message into a fresh builder, except for the default instance, which needs
         * no merge.
         */
        public AdImpInfoBuilder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new AdImpInfoBuilder() : (new AdImpInfoBuilder())
                    .mergeFrom(this);
        }

        public AdImpInfoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AdImpInfoBuilder builder = new AdImpInfoBuilder(parent);
            return builder;
        }

        /**
         * Mutable form of AdImpInfo. It uses the same three bits as the message, so buildPartial
         * copies each present value and its bit unchanged.
         */
        public static final class AdImpInfoBuilder extends GeneratedMessageV3.Builder<AdImpInfoBuilder> implements KuaiShouS2SBiddingBean.AdImpInfoOrBuilder {
            public int bitField0_;
            public long posId_;
            public long cpmBidFloor_;
            public long adCount_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return KuaiShouS2SBiddingBean.getAdImpInfoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(KuaiShouS2SBiddingBean.AdImpInfo.class, AdImpInfoBuilder.class);
            }

            public AdImpInfoBuilder() {
                maybeForceBuilderInitialization();
            }

            public AdImpInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization() {
                // AdImpInfo has no nested message fields, so there is nothing to pre-build.
                if (KuaiShouS2SBiddingBean.AdImpInfo.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets each long to 0 and clears its bit, the masks being the complements of 0x1,
             * 0x2 and 0x4; super.clear also discards unknown fields.
             */
            public AdImpInfoBuilder clear() {
                super.clear();
                this.posId_ = 0L;
                this.bitField0_ &= 0xFFFFFFFE;
                this.cpmBidFloor_ = 0L;
                this.bitField0_ &= 0xFFFFFFFD;
                this.adCount_ = 0L;
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return KuaiShouS2SBiddingBean.getAdImpInfoDescriptor();
            }

            public KuaiShouS2SBiddingBean.AdImpInfo getDefaultInstanceForType() {
                return KuaiShouS2SBiddingBean.AdImpInfo.getDefaultInstance();
            }

            public KuaiShouS2SBiddingBean.AdImpInfo build() {
                KuaiShouS2SBiddingBean.AdImpInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies only the values whose bit is set, so an unset field in the result keeps the
             * message default of 0.
             */
            public KuaiShouS2SBiddingBean.AdImpInfo buildPartial() {
                KuaiShouS2SBiddingBean.AdImpInfo result = new KuaiShouS2SBiddingBean.AdImpInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) != 0) {
                    result.posId_ = this.posId_;
                    to_bitField0_ |= 0x1;
                }
                if ((from_bitField0_ & 0x2) != 0) {
                    result.cpmBidFloor_ = this.cpmBidFloor_;
                    to_bitField0_ |= 0x2;
                }
                if ((from_bitField0_ & 0x4) != 0) {
                    result.adCount_ = this.adCount_;
                    to_bitField0_ |= 0x4;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public AdImpInfoBuilder clone() {
                return super.clone();
            }

            public AdImpInfoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public AdImpInfoBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public AdImpInfoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AdImpInfoBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public AdImpInfoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public AdImpInfoBuilder mergeFrom(Message other) {
                if (other instanceof KuaiShouS2SBiddingBean.AdImpInfo) {
                    return mergeFrom((KuaiShouS2SBiddingBean.AdImpInfo) other);
                }
                super.mergeFrom(other);

                return this;
            }

            /**
             * Routes each present field through its setter, so the bit is set and onChanged fires
             * per field. Absent fields keep this builder's current values.
             */
            public AdImpInfoBuilder mergeFrom(KuaiShouS2SBiddingBean.AdImpInfo other) {
                if (other == KuaiShouS2SBiddingBean.AdImpInfo.getDefaultInstance()) return this;
                if (other.hasPosId()) {
                    setPosId(other.getPosId());
                }
                if (other.hasCpmBidFloor()) {
                    setCpmBidFloor(other.getCpmBidFloor());
                }
                if (other.hasAdCount()) {
                    setAdCount(other.getAdCount());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one AdImpInfo from the stream and merges it; a failure still merges the
             * fields read before the error.
             */
            public AdImpInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                KuaiShouS2SBiddingBean.AdImpInfo parsedMessage = null;
                try {
                    parsedMessage = KuaiShouS2SBiddingBean.AdImpInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KuaiShouS2SBiddingBean.AdImpInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Any long is accepted. Once the bit is set, the value is written even when it is 0.
             */
            public AdImpInfoBuilder setPosId(long value) {
                this.posId_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public AdImpInfoBuilder setCpmBidFloor(long value) {
                this.cpmBidFloor_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public AdImpInfoBuilder setAdCount(long value) {
                this.adCount_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final AdImpInfoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final AdImpInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * The shared empty AdImpInfo, recognised by identity in toBuilder and mergeFrom.
         */
        private static final AdImpInfo DEFAULT_INSTANCE = new AdImpInfo();

        @Deprecated
        public static final Parser<AdImpInfo> PARSER = new AbstractParser<AdImpInfo>() {
            // Runs the parsing constructor. Req uses this parser for each field-3 entry.
            public KuaiShouS2SBiddingBean.AdImpInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new KuaiShouS2SBiddingBean.AdImpInfo(input, extensionRegistry);
            }
        };

        public static AdImpInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public AdImpInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same parser object as the PARSER field and getParserForType.
         */
        public static Parser<AdImpInfo> parser() {
            return PARSER;
        }

        public Parser<AdImpInfo> getParserForType() {
            return PARSER;
        }
    }
}
