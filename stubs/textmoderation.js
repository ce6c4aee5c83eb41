'use strict';
// Stand-in for Tencent Cloud text moderation (cms 2019-03-21, action TextModeration), called by TextModeration
// through tencentcloud-sdk-java with `service.tencent.text-moderation.endpoint` and `.protocol`.
// The SDK signs with HmacSHA256 and posts a form body (Action, Version, Content = Base64 text, ...); the answer is
// {"Response":{"Data":{...},"RequestId":...}}, EvilFlag 1 when the decoded text holds a word of textmoderation.json.
const http = require('http');
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');

const PORT = 18083;
const data = JSON.parse(fs.readFileSync(path.join(__dirname, 'textmoderation.json'), 'utf8'));

function error(code, message) {
  return {Response: {Error: {Code: code, Message: message}, RequestId: crypto.randomUUID()}};
}

function moderate(text) {
  const lower = text.toLowerCase();
  const hits = data.labels
    .map(l => ({EvilLabel: l.label, EvilType: l.eviltype, Keywords: l.words.filter(w => lower.includes(w.toLowerCase())), Score: 100}))
    .filter(d => d.Keywords.length > 0);
  const first = hits[0];
  return {
    EvilFlag: first ? 1 : 0,
    EvilType: first ? first.EvilType : 100,
    EvilLabel: first ? first.EvilLabel : 'Normal',
    Suggestion: first ? 'Block' : 'Pass',
    Keywords: [].concat(...hits.map(d => d.Keywords)),
    Score: first ? 100 : 0,
    DetailResult: hits
  };
}

http.createServer((request, response) => {
  let body = '';
  request.setEncoding('utf8');
  request.on('data', chunk => body += chunk);
  request.on('end', () => {
    const form = new URLSearchParams(body);
    let answer;
    if (request.method !== 'POST') answer = error('UnsupportedOperation', 'only POST');
    else if (form.get('Action') !== 'TextModeration') answer = error('InvalidAction', 'unknown action ' + form.get('Action'));
    else if (form.get('Version') !== '2019-03-21') answer = error('InvalidParameterValue', 'unknown version ' + form.get('Version'));
    else if (!form.get('Content')) answer = error('MissingParameter', 'Content is missing');
    else answer = {Response: {Data: moderate(Buffer.from(form.get('Content'), 'base64').toString('utf8')), RequestId: crypto.randomUUID()}};
    response.writeHead(200, {'Content-Type': 'application/json;charset=UTF-8'});
    response.end(JSON.stringify(answer));
  });
}).listen(PORT, '127.0.0.1', () => console.log('text moderation stand-in on 127.0.0.1:' + PORT));
