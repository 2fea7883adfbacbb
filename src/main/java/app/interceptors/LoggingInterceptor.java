/*
 * An OkHttp interceptor that forwards each request, reads the whole response body into memory and
 * reports three kinds of failure to Analytics as non-fatal events: alarm DELETE calls whose body
 * reports success false, failed chat-jwt calls, and failed connect/token calls. Token request
 * bodies pass through maskFormValues first, so the logged form values are hidden. The response is
 * then rebuilt around the same bytes.
 */
package app.interceptors;

import app.util.Analytics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        if (response.body() != null) {

            // bytes() reads the whole body and closes it, so the response is rebuilt below with a
            // fresh body for callers downstream.
            byte[] responseBytes = response.body().bytes();
            // The text is decoded from a second body over the same bytes, using the charset of the
            // content type.
            String responseString = ResponseBody.create(response.body().contentType(), responseBytes).string();


            // Matched as plain text, so the body must contain the key and value exactly as
            // written, with no spaces.
            if (request.method().equals("DELETE") && request.url().toString().contains("api/v3/alarm") && responseString != null && responseString.contains("\"success\":false"))
                Analytics.recordNonFatal("Alarm Delete Problem : " + "\n" + " " +
                        " request = " + request.url().toString() + "\n response: " + responseString);

            // An empty body falls back to the response's own toString, so the event is never
            // blank.
            if (request.url().toString().contains("zendesk/chat-jwt") && !response.isSuccessful())
                Analytics.recordNonFatal("jwt_acme_side_problem : " + ((responseString.isEmpty()) ? response.toString() : responseString));

            if(request.url().toString().contains("connect/token")  && !response.isSuccessful()) {
                Request copy = request.newBuilder().build();
                Buffer buffer = new Buffer();

                if (copy.body() != null) {
                    copy.body().writeTo(buffer);
                    String bodyString = buffer.readUtf8();

                    // Mask the parameter values before they are logged
                    bodyString = maskFormValues(bodyString);

                    Analytics.recordNonFatal( "SSO_TOKEN_REFRESH_ERROR: request=>" +  bodyString + " response => " + responseString);
                }
            }


            ResponseBody responseBody = ResponseBody.create(response.body().contentType(), responseBytes);

            return response.newBuilder().body(responseBody).build();
        }

        return null;
    }

    /**
     * Keeps each key and its '=' and replaces a non-empty value with ****. The -1 limit keeps
     * empty pieces, so "a=1&b=&c" becomes "a=****&b=&c".
     */
    private static String maskFormValues(String body) {
        String[] pairs = body.split("&", -1);
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < pairs.length; i++) {
            if (i > 0) masked.append('&');
            String pair = pairs[i];
            int eq = pair.indexOf('=');
            if (eq >= 0 && eq < pair.length() - 1)
                masked.append(pair, 0, eq + 1).append("****");
            else
                masked.append(pair);
        }
        return masked.toString();
    }
    
    
}
