package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.component.beans.pb.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtobufApiCall<T extends Message> extends BaseRequest<ProtobufApiCall<T>, T> {
    public final Message requestMessage;

    public final T responsePrototype;

    public boolean rawResponse = false;
    //请求体类型：0 为 protobuf
    public int requestType;

    @SuppressWarnings("unchecked")
    public ProtobufApiCall(ProtobufApiCallBuilder<T> builder) {
        super(builder);
        requestMessage = ProtobufApiCallBuilder.getRequestMessage(builder);
        responsePrototype = (T) ProtobufApiCallBuilder.getResponsePrototype(builder);
        rawResponse = ProtobufApiCallBuilder.isRawResponse(builder);
    }

    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {
        public final Response.Listener<T> successListener;
        public final String headerValue;
        public final MessageLite requestProto;
        public final T responsePrototype;
        public final Object lock = new Object();
        public final boolean rawResponse;

        /**
         * Creates a request whose body is the given proto.
         *
         * @param headerValue       value sent as the single request header, if not empty
         * @param requestProto      A proto buffer sent as the request body, may be null.
         * @param responsePrototype Proto buffer instance the response data is merged into.
         * @param rawResponse       whether the response data is parsed directly instead of being
         *                          unwrapped from a {@code NetProtobuf.Response}
         */
        public ProtobufRequest(int method,
                        String url,
                        String headerValue,
                        MessageLite requestProto,
                        T responsePrototype,
                        boolean rawResponse,
                        Response.Listener<T> successListener,
                        @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.headerValue = headerValue;
            this.requestProto = requestProto;
            this.successListener = successListener;
            this.responsePrototype = responsePrototype;
            this.rawResponse = rawResponse;
        }

        @Override
        public void deliverResponse(byte[] response) {
            long startTime = System.currentTimeMillis();
            try {
                handleResponseBytes(response);
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        @Override
        public byte[] getBody() {
            long startTime = System.currentTimeMillis();
            try {
                return (requestProto != null)
                        ? requestProto.toByteArray()
                        : null;
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        @Override
        public String getBodyContentType() {
            long startTime = System.currentTimeMillis();
            try {
                return StringDecryptor.decrypt("");
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long startTime = System.currentTimeMillis();
            try {
                if (!TextUtils.isEmpty(headerValue)) {
                    Map<String, String> headers = new HashMap<>();
                    headers.put(StringDecryptor.decrypt(""), this.headerValue);
                    return headers;
                } else {
                    return super.getHeaders();
                }
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        @SuppressWarnings("unchecked")
        public final void deliverParsed(ByteString bytes) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            try {
                if (successListener != null) {
                    Response.Listener<T> listener;
                    synchronized (lock) {
                        listener = successListener;
                    }
                    listener.onResponse(
                            (T)
                                    responsePrototype
                                            .newBuilderForType()
                                            .mergeFrom(bytes)
                                            .build());
                }
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        public void handleResponseBytes(byte[] response) {
            long startTime = System.currentTimeMillis();
            try {
                if (rawResponse) {
                    deliverParsed(ByteString.copyFrom(response));
                } else {
                    NetProtobuf.Response resProto = NetProtobuf.Response.parseFrom(response);
                    if (DebugChecker.isDebug()) {
                        // Debug trace: the strings are decrypted and built but not printed.
                        String respString;
                        int dataLen = resProto.getData().size();
                        if (dataLen / 1000 <= 7) {
                            StringDecryptor.decrypt("");
                            respString = StringDecryptor.decrypt("") + JsonFormat.printToString(resProto);
                        } else {
                            StringDecryptor.decrypt("");
                            respString = StringDecryptor.decrypt("")
                                    + dataLen / 1000 + StringDecryptor.decrypt("");
                        }
                    }

                    if (resProto.getCode() == 0) {
                        deliverParsed(resProto.getData());
                    } else {
                        StarbabaServerError error = new StarbabaServerError();
                        error.setErrorCode(resProto.getCode());
                        error.setMessage(resProto.getMsg());
                        deliverError(error);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                if (DebugChecker.isDebug()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long startTime = System.currentTimeMillis();
            try {
                return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }
    }

    @Override
    public Request<?> createRequest(String headerValue, JSONObject params) {
        long startTime = System.currentTimeMillis();
        try {
            Response.Listener<T> resp = response -> deliverResponse2(headerValue, response);
            Response.ErrorListener errorListener = error -> deliverError2(headerValue, error);

            Request<?> request = new ProtobufRequest<T>(method, url, headerValue,
                    requestMessage, responsePrototype, rawResponse, resp, errorListener);

            if (this.retryPolicy != null) {
                request.setRetryPolicy(this.retryPolicy);
            } else {
                request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            }

            if (DebugChecker.isDebug()) {
                // Debug trace: the strings are decrypted and built but not printed.
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                String methodText = StringDecryptor.decrypt("") + method;
                StringDecryptor.decrypt("");
                String urlText = StringDecryptor.decrypt("") + url;
                if (body != null) {
                    StringDecryptor.decrypt("");
                    String bodyText = StringDecryptor.decrypt("") + body.toString();
                } else {
                    StringDecryptor.decrypt("");
                    new StringBuilder().append(StringDecryptor.decrypt(""))
                            .append(requestMessage != null ? JsonFormat.printToString(requestMessage) : "").toString();
                }
                StringDecryptor.decrypt("");
                String headerText = StringDecryptor.decrypt("") + headerValue;
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
            return request;
        } finally {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1717667475859L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    private void deliverError2(String headerValue, VolleyError error) {
        long startTime = System.currentTimeMillis();
        try {
            if (DebugChecker.isDebug()) {
                // Debug trace: the strings are decrypted and built but not printed.
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                String methodText = StringDecryptor.decrypt("") + method;
                StringDecryptor.decrypt("");
                String urlText = StringDecryptor.decrypt("") + url;
                StringDecryptor.decrypt("");
                new StringBuilder().append(StringDecryptor.decrypt(""))
                        .append(requestMessage != null ? JsonFormat.printToString(requestMessage) : "").toString();
                StringDecryptor.decrypt("");
                String headerText = StringDecryptor.decrypt("") + headerValue;
                StringDecryptor.decrypt("");
                new StringBuilder().append(StringDecryptor.decrypt(""))
                        .append(error != null ? error.getMessage() : "").toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        } finally {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1717667475859L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void deliverResponse2(String headerValue, Message response) {
        long startTime = System.currentTimeMillis();
        try {
            if (DebugChecker.isDebug()) {
                // Debug trace: the strings are decrypted and built but not printed.
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                String methodText = StringDecryptor.decrypt("") + method;
                StringDecryptor.decrypt("");
                String urlText = StringDecryptor.decrypt("") + url;
                StringDecryptor.decrypt("");
                new StringBuilder().append(StringDecryptor.decrypt(""))
                        .append(requestMessage != null ? JsonFormat.printToString(requestMessage) : "").toString();
                StringDecryptor.decrypt("");
                String headerText = StringDecryptor.decrypt("") + headerValue;
                if (response != null && !response.getClass().getSimpleName()
                        .equals(StringDecryptor.decrypt(""))
                        && !response.getClass().getSimpleName()
                        .equals(StringDecryptor.decrypt(""))) {
                    StringDecryptor.decrypt("");
                    String responseText = StringDecryptor.decrypt("") + JsonFormat.printToString(response);
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            if (responseListener != null) {
                ((Response.Listener) responseListener).onResponse(response);
            }
        } finally {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1717667475859L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }


    /**
     * Returns a new builder to configure an {@link ProtobufApiCall} object.
     *
     * @param context  The context.
     * @param prototype Prototype response proto.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Message> ProtobufApiCallBuilder<T> newBuilder(
            Context context, T prototype) {
        long startTime = System.currentTimeMillis();
        try {
            return ProtobufApiCallBuilder.withResponsePrototype(
                    new ProtobufApiCallBuilder<T>(context, QueueFactory.getRequestQueue(context)),
                    prototype);
        } finally {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1717667475859L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    /** Builder for {@link ProtobufApiCall}. */
    public static class ProtobufApiCallBuilder<T extends Message>
            extends BaseRequestBuilder<ProtobufApiCall<T>, T> {
        public T responsePrototype;
        public Message requestMessage;

        public boolean rawResponse = false;
    //请求体类型：0 为 protobuf
    public int requestType;

        @SuppressWarnings({"rawtypes", "unchecked"})
        public static ProtobufApiCallBuilder withResponsePrototype(
                ProtobufApiCallBuilder builder, Message prototype) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.setResponsePrototype(prototype);
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        public ProtobufApiCallBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @SuppressWarnings("rawtypes")
        public static Message getRequestMessage(
                ProtobufApiCallBuilder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.requestMessage;
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        @SuppressWarnings("rawtypes")
        public static Message getResponsePrototype(
                ProtobufApiCallBuilder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.responsePrototype;
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        @SuppressWarnings("rawtypes")
        public static boolean isRawResponse(ProtobufApiCallBuilder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.rawResponse;
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        @Override
        public BaseRequest build() {
            long startTime = System.currentTimeMillis();
            try {
                return buildRequest();
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        /** Builds and returns the {@link ProtobufApiCall} request object. */
        public ProtobufApiCall<T> buildRequest() {
            long startTime = System.currentTimeMillis();
            try {
                if (params == null) {
                    params = new JSONObject();
                }
                if (url == null) {
                    throw new IllegalArgumentException(StringDecryptor.decrypt(""));
                }
                return new ProtobufApiCall<T>(this);
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        /**
         * <pre>
         *   Set an instance of the proto message you expect in the response. This instance is
         * used as an empty instance as the base to be merged when building the response proto.
         * </pre>
         */
        public final ProtobufApiCallBuilder<T> setResponsePrototype(T prototype) {
            long startTime = System.currentTimeMillis();
            try {
                this.responsePrototype = prototype;
                return this;
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        public <M extends Message> ProtobufApiCallBuilder<T> setRequestMessage(M requestMessage) {
            long startTime = System.currentTimeMillis();
            try {
                this.requestMessage = requestMessage;
                return this;
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }

        /**
         *
         *
         * <pre>
         *   After being set, the response data is parsed directly into the response prototype
         * instead of being unwrapped from a NetProtobuf.Response first.
         * </pre>
         */
        public ProtobufApiCallBuilder<T> setRawResponse() {
            long startTime = System.currentTimeMillis();
            try {
                this.rawResponse = true;
                return this;
            } finally {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1717667475858L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        }
    }
}
