package d.b.m;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for the download library: its HTTP client, a GET over HttpURLConnection. */
public class a_2 {

    public InputStream a(String url, d.b.n.a_2 settings) throws IOException {
        // No Range header is sent, unlike the library's client, which asks only for the missing
        // bytes.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(settings.a);
        connection.setConnectTimeout(settings.b);
        connection.setRequestProperty("User-Agent", settings.c);
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException(url + ": HTTP " + connection.getResponseCode());
        }
        return connection.getInputStream();
    }
}
