package kr.co.talrevik.lcm.main.data

// The answer of INetworkInterface.getPosts, bound to the main screen; nothing reads a member of it.
class Post
