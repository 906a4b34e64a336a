/*
 * Response reader whose body is an in-memory byte array. The constructor wraps the request data in
 * a CallPipelineView and builds a ResponseDataHolder over the same bytes and the source response.
 * body passes bodyBytes to z_2.a on each call, and isClosed reports true because flushed is set at
 * construction.
 */
package client;

import io.ktor.utils.io.z_2;

import net.ApiClient;

import request.RequestData;

import response.ApiCall;

import runtime.Intrinsics;

public final class ByteArrayResponse extends ApiResponseReader {
            public final byte[] bodyBytes;
            public final boolean flushed;

            public ByteArrayResponse(ApiClient client, RequestData requestData, ApiCall response, byte[] bytes) {
                super(client);
                Intrinsics.f(client, "client");
                this.bodyBytes = bytes;
                this.request = new CallPipelineView(this, requestData);
                this.response = new ResponseDataHolder(this, bytes, response);
                this.flushed = true;
            }

            @Override
            public final Object body() {
                return z_2.a(bodyBytes);
            }

            @Override
            public final boolean isClosed() {
                return this.flushed;
            }
        }
