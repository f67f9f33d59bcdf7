package unnamed

// The splash screen's state; the splash screen holds one but sets nothing on it yet.
class SplashState
