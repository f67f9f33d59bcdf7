package kr.co.talrevik.lcm.intro.data

// The chatbot check's answer; no caller reads a field of it yet.
class CheckChatbotModel
