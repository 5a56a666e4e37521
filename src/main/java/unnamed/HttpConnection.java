package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class HttpConnection implements FileDownloadConnection {
    
	public static class ConnectionOptions {
		public static Integer getReadTimeout(final ConnectionOptions o) {
			throw null;
		}
		public static Integer getConnectTimeout(final ConnectionOptions o) {
			throw null;
		}
		public static Proxy getProxy(final ConnectionOptions o) {
			throw null;
		}
	}

	public static class ConnectionFactory implements FileDownloadHelper.ConnectionCreator {

		public ConnectionOptions options;

		public ConnectionFactory() {
			this(null);
		}

		public ConnectionFactory(ConnectionOptions options) {
			this.options = options;
		}

		@Override
		public FileDownloadConnection create(String url) throws IOException {
			return new HttpConnection(url, options);
		}
	}

	public URLConnection connection;

	public HttpConnection(String location, ConnectionOptions options) throws IOException {
		this(new URL(location), options);
	}

	public HttpConnection(URL url, ConnectionOptions options) throws IOException {
		if (options != null && ConnectionOptions.getProxy(options) != null) {
			connection = url.openConnection(ConnectionOptions.getProxy(options));
		} else {
			connection = url.openConnection();
		}

		if (connection instanceof HttpURLConnection) {
			((HttpURLConnection) connection).setInstanceFollowRedirects(false);
		}

		if (options != null) {

			if (ConnectionOptions.getReadTimeout(options) != null) {
				connection.setReadTimeout(ConnectionOptions.getReadTimeout(options));
			}

			if (ConnectionOptions.getConnectTimeout(options) != null) {
				connection.setConnectTimeout(ConnectionOptions.getConnectTimeout(options));
			}
		}
	}

	@Override
	public void addHeader(String name, String value) {
		connection.addRequestProperty(name, value);
	}
	
	@Override
	public boolean dispatchAddResumeOffset(String name, long value) {
		return false;
	}

	@Override
	public void execute() throws IOException {
		connection.connect();

	}

	@Override
	public InputStream getInputStream() throws IOException {
		return connection.getInputStream();
	}

	@Override
	public int getResponseCode() throws IOException {
		return (connection instanceof HttpURLConnection) ?
				((HttpURLConnection) connection).getResponseCode() : 0;
	}

	@Override
	public String getResponseHeaderField(String name) {
		return connection.getHeaderField(name);
	}

	@Override
	public Map<String,List<String>> getRequestHeaderFields() {
		return connection.getRequestProperties();
	}
	
	@Override
	public void ending() {
		try {
			connection.getInputStream().close();
		} catch (IOException e) {
		}
	}

	@Override
	public boolean setRequestMethod(String string) throws ProtocolException {
		if (connection instanceof HttpURLConnection) {
			((HttpURLConnection) connection).setRequestMethod(string);
			return true;
		}
		return false;
	}

	@Override
	public Map<String, List<String>> getResponseHeaderFields() {
		return connection.getHeaderFields();
	}
}
