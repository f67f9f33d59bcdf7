package kr.co.talrevik.lcm.network

import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class INetworkInterfaceTest {
    // The banner request asks the banner server's own address, with the slot and the ad id as its query.
    @Test
    fun theBannerRequestAsksTheBannerServersAddress() {
        ServerSocket(0).use { server ->
            server.soTimeout = 10000
            INetworkInterface.ServiceGenerator.create("http://127.0.0.1:${server.localPort}/banner/").getBanner("S1", "AD1")
            server.accept().use { assertEquals("GET /banner/?slotid=S1&gadid=AD1 HTTP/1.1", it.getInputStream().bufferedReader().readLine()) }
        }
    }
}
