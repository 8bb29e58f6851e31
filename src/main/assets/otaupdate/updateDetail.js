// { "framework": "Vue" }
// Firmware update page of one appliance (query: applianceType, applianceCode, applianceModelNumber):
// it names the page's components, the firmware update information in a text view.
module.exports = {
  "template": [
    {"type": "midea-text-view", "ref": "updateInfo"}
  ]
};
