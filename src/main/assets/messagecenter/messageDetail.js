// { "framework": "Vue" }
// Message detail page, opened for one message (query: detailFrom, messageId): it names the page's
// components, the message's title and content in a text view.
module.exports = {
  "template": [
    {"type": "midea-text-view", "ref": "message"}
  ]
};
