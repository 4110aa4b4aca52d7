package unnamed

/** An activity that holds the chatbot's fragment container (MainActivity). */
interface NavigationHost
