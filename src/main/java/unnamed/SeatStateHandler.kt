package unnamed

// The seat screen names this type for a field that nothing sets or reads.
class SeatStateHandler
