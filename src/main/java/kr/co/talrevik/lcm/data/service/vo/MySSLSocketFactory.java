/*
 * Makes the Apache HTTP client's TLS sockets come from a context whose trust checks use the given
 * trust store. The constructor initializes that context, so it must finish before any socket is
 * made.
 */
package kr.co.talrevik.lcm.data.service.vo;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class MySSLSocketFactory extends SSLSocketFactory 
{
    SSLContext sslContext = SSLContext.getInstance("TLS");

    /**
     * Installs the store's X509 trust managers and no key managers, so no client certificate is
     * offered.
     */
    public MySSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException
         {
             super(truststore);

                 TrustManagerFactory tmf_native = TrustManagerFactory.getInstance("X509");
		         tmf_native.init(truststore);

		         TrustManager tm_native[] = tmf_native.getTrustManagers();

                 sslContext.init(null, tm_native, null);
     }


     @Override
     public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException
      {
         SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
         // The hostname check runs once the TLS socket exists and throws when the certificate does
         // not match host.
         getHostnameVerifier().verify(host, sslSocket);
         return sslSocket;
      }

      @Override
      public Socket createSocket() throws IOException
      {
          return sslContext.getSocketFactory().createSocket();
      }

}
